// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under a made-up name; it
// hands on to kotlinx's own MutableStateFlow.
package flows

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

open class StateHolder(initial: Any?) : o4.y_2 {
    private val flow = MutableStateFlow(initial)

    override var value: Any?
        get() = flow.value
        set(value) {
            flow.value = value
        }

    override val replayCache: List<Any?>
        get() = flow.replayCache

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)

    /** updateState(expected, value): with a null expected value the value is always set. */
    fun emit(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected, value)
    }
}
