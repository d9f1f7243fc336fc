// Stand-in for the runtime's suspend predicate over the recomposer state: true once the recomposer has shut down.
package e0

@Suppress("UNUSED_PARAMETER")
class t1_2(arity: Int, completion: Any?, variant: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state == x1_2.State.ShutDown
}
