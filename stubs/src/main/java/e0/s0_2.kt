// Stand-in for androidx.compose.runtime.LaunchedEffectImpl: when remembered it launches the block (a suspend
// function of the coroutine scope) in a scope of the parent context; when forgotten it cancels it.
package e0

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class s0_2(parentContext: CoroutineContext, private val task: (Any?, Any?) -> Any?) : RememberObserver {
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel()
        job = scope.launch { (task as suspend (Any?) -> Any?).invoke(this) }
    }

    override fun onForgotten() {
        // Cancels without a cause, unlike Compose, which passes a
        // LeftCompositionCancellationException.
        job?.cancel()
        job = null
    }
}
