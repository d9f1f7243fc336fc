// Stand-in for the FlowCollector of collectAsState: each value the flow emits becomes the state's value.
package a3

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
class a_2(private val state: e0.n1_2, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
