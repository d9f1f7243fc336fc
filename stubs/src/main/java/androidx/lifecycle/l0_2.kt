// Stand-in for androidx.lifecycle.ViewModelKt: f(viewModel) = viewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object l0_2 {
    @JvmStatic
    fun f(viewModel: a_2): CoroutineScope = viewModel.viewModelScope()
}
