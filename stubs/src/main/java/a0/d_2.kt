// Stand-in for produceState's LaunchedEffect block: runs the producer with a ProduceStateScope over the state.
package a0

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class d_2(
    private val producer: (Any?, Any?) -> Any?, private val state: e0.a1_2, completion: Any?, kind: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (producer as suspend (Any?) -> Any?).invoke(ProduceScope(state, scope.coroutineContext))
    }

    private class ProduceScope(private val state: e0.a1_2, override val coroutineContext: CoroutineContext) : e0.n1_2 {
        override fun getValue(): Any? = state.value

        override fun setValue(value: Any?) {
            state.value = value
        }
    }
}
