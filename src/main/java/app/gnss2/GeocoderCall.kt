package app.gnss2

import android.location.Address
import android.location.Geocoder
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Suspend wrapper that delivers a list of [Address] in either case:
 *
 *   - API 33+: wraps the async [Geocoder.getFromLocation] callback
 *     form in a cancellable suspension.
 *   - API <33: runs the blocking [Geocoder.getFromLocation] on
 *     [Dispatchers.IO].
 */
internal suspend fun GeocoderCall(
    geocoder: Geocoder,
    latitude: Double,
    longitude: Double,
): List<Address> {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Asks for at most one address; the listener's list is passed on unchanged, and an error
        // is thrown as the IOException that the blocking call below throws.
        return suspendCancellableCoroutine { continuation ->
            geocoder.getFromLocation(latitude, longitude, 1, object : Geocoder.GeocodeListener {
                override fun onGeocode(addresses: MutableList<Address>) = continuation.resume(addresses)

                override fun onError(errorMessage: String?) = continuation.resumeWithException(IOException(errorMessage))
            })
        }
    }
    // Runs the blocking call off the caller's thread; a null result becomes an empty list.
    return withContext(Dispatchers.IO) {
        // The deprecated overload is reached only below API 33.
        @Suppress("DEPRECATION")
        geocoder.getFromLocation(latitude, longitude, 1) ?: emptyList()
    }
}
