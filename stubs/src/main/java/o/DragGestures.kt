// Stand-in for Compose's detectDragGestures block run in coroutineScope: no pointer events arrive here, so it
// waits until cancelled.
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

@Suppress("UNUSED_PARAMETER")
fun u_2(
    node: s0_2, scope: i1.x_2, onStart: Any?, onEnd: Any?, onCancel: v_2, onCheck: v_2, onDrag: Any?, unused: Any?
): suspend CoroutineScope.() -> Unit = { awaitCancellation() }
