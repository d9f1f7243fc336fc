// Stand-in for androidx.lifecycle.AndroidViewModel: the application, viewModelScope's scope (made on first use,
// on the main thread), and d() = onCleared, called by clear() after the scope is cancelled.
package androidx.lifecycle

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class a_2(private val application: Application) {
    private var scope: CoroutineScope? = null

    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = application as T

    open fun d() {
    }

    @Synchronized
    fun viewModelScope(): CoroutineScope =
        scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { scope = it }

    fun clear() {
        synchronized(this) { scope }?.cancel()
        d()
    }
}
