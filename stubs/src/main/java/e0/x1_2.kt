// Stand-in for androidx.compose.runtime.Recomposer as the files see it: the parent composition context whose
// h() is the coroutine context of effects (main thread, one job per composition root), and r, its state as a flow.
package e0

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow

class x1_2 {
    enum class State { ShutDown, Idle }

    @JvmField
    val r = MutableStateFlow<Any?>(State.Idle)
    private val job = SupervisorJob()
    private val context: CoroutineContext = job + Dispatchers.Main

    fun h(): CoroutineContext = context

    /** Cancels every effect started under this context. */
    fun cancel() {
        job.cancel()
        // Set at once here; Compose's Recomposer passes through ShuttingDown first.
        r.value = State.ShutDown
    }
}
