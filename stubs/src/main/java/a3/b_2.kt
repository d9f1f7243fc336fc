// Stand-in for lifecycle-compose's merged suspend lambdas. Kind 0 is collectAsStateWithLifecycle's producer:
// (lifecycle, minState, context, flow); run with the produce scope, it collects the flow into the scope's state
// while the lifecycle is at least minState. Kind 3 (detectTapAndPress's gesture loop) has no pointer input here.
package a3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.o_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

@Suppress("UNUSED_PARAMETER")
class b_2(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) {
            throw IllegalStateException("no pointer input in the stand-in UI")
        }
        val target = scope as e0.n1_2
        (a as Lifecycle).repeatOnLifecycle(b as o_2) {
            withContext(c as? CoroutineContext ?: EmptyCoroutineContext) {
                (d as Flow<Any?>).collect(a_2(target, 1))
            }
        }
    }
}
