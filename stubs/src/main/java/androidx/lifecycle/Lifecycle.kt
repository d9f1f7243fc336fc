// Stand-in for androidx.lifecycle.Lifecycle (what LifecycleOwner.b() gives): the owner's state, moved by the owner,
// and repeatOnLifecycle, which runs a block each time the state reaches at least a given one and cancels it when
// the state falls below, until the owner is destroyed.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformWhile

class Lifecycle {
    private val current = MutableStateFlow(o_2.INITIALIZED)

    fun moveTo(state: o_2) {
        current.value = state
    }

    /**
     * Takes INITIALIZED as minState, which lifecycle-runtime's repeatOnLifecycle rejects with an
     * IllegalArgumentException.
     */
    suspend fun repeatOnLifecycle(minState: o_2, block: suspend CoroutineScope.() -> Unit) {
        current.transformWhile { emit(it >= minState); it != o_2.DESTROYED }
            .distinctUntilChanged()
            .collectLatest { active -> if (active) coroutineScope(block) }
    }
}
