/*
 * Builds the coroutine body for the tile cache actions and starts it through d with the given
 * scope and continuation. The steps run strictly in order inside one body: the clear finishes on
 * IO before the count starts, loadState then suspends with the body's own continuation, and
 * clearing is reset to false only after the count has been written. When clearing is null, the
 * last step does nothing.
 */
package app.tracking

import app.gnss.ui.CacheSizeCalculator
import app.gnss.ui.MapLocationViewModel
import app.gnss.ui.SettingsScreens
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Background work of the tile cache settings, by kind: 1 counts the saved tiles into [stats]
 * ([SettingsScreens.loadState]); 8 clears the cache first, then counts, then sets [clearing] back
 * to false. The disk work runs on Dispatchers.IO and the states are written on the caller's dispatcher.
 */
class LoadAction(
    private val vm: MapLocationViewModel,
    private val stats: e0.a1_2,
    private val clearing: e0.a1_2?,
    @Suppress("UNUSED_PARAMETER") completion: s3.d_2?,
    private val kind: Int,
) : b4.e_2 {
    // CacheSizeCalculator kind 0 clears the cache (a suspend block).
    @Suppress("UNCHECKED_CAST")
    private val clear = CacheSizeCalculator(vm, null, 0) as suspend CoroutineScope.() -> Any?

    private val body: suspend (Any?) -> Unit = {
        if (kind == 8) {
            // Only kind 8 clears; any other kind, 1 included, goes straight to the count.
            withContext(Dispatchers.IO, clear)
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { SettingsScreens.loadState(vm, stats, s3.d_2.of(it)) }
        clearing?.value = false
    }

    // Started as a coroutine with (scope, continuation): runs the body with that continuation.
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
}
