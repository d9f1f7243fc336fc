// Stand-in for Compose's awaitEachGesture (ForEachGesture.kt) under the short name the files use:
// runs the gesture block again and again while the coroutine is active.
package n3

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object u0_2 {
    @JvmStatic
    suspend fun p(scope: Any?, block: Any?) {
        @Suppress("UNCHECKED_CAST")
        val gesture = block as suspend (Any?) -> Unit
        while (currentCoroutineContext().isActive) {
            gesture(scope)
        }
    }
}
