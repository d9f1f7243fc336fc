/*
 * Wraps one PlaceLookup call in a suspend block that takes a CoroutineScope. All five inputs are
 * fixed at construction, so running the block again repeats the same lookup.
 */
package app.gnss2

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The block lookupPlace runs on Dispatchers.IO: [PlaceLookup] for the mode, point and time. */
class PlaceLookupTask(
    private val mode: LookupMode,
    private val context: Context,
    private val latitude: Double,
    private val longitude: Double,
    private val timeMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: s3.d_2?,
) : suspend (CoroutineScope) -> Place {
    override suspend fun invoke(scope: CoroutineScope): Place = PlaceLookup(mode, context, latitude, longitude, timeMs)
}
