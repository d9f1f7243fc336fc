// One of the app's merged suspend lambdas (the others of the group are not used). Kind 6 is the overview
// screen's clock: while the screen is shown it writes the wall time into clock once a second.
package a2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class p_2(private val clock: e0.g1_2, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val tick: suspend () -> Unit = {
            while (true) {
                // The wait comes before the write, so the clock's first update lands one second
                // after start, not at once.
                delay(1000)
                clock.i(System.currentTimeMillis())
            }
        }
        // startCoroutineUninterceptedOrReturn runs tick on the calling thread up to its first
        // delay and then returns COROUTINE_SUSPENDED; the loop ends only through cancellation,
        // which delay observes.
        return tick.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
