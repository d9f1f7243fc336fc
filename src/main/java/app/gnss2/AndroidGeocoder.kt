package app.gnss2

import android.content.Context
import android.location.Address
import android.location.Geocoder
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeout

/** Reverse geocoding through Android's built-in [Geocoder]. */
object AndroidGeocoder {
    /**
     * Looks up addresses at the point, giving up after 15 s. A missing geocoder gives ok=false; a failed
     * lookup gives ok=true with an empty list and the error text.
     */
    suspend fun geocode(
        context: Context,
        lat: Double,
        lon: Double,
    ): GeocodeResult {
        // Taken before the availability check, but a missing geocoder reports 0 ms.
        val t0 = System.currentTimeMillis()
        if (!Geocoder.isPresent()) {
            return GeocodeResult(
                false,
                emptyList<Address>(),
                "No geocoder on this phone",
                0,
            )
        }

        val geocoder = Geocoder(context, Locale.getDefault())
        val addresses =
            try {
                // A timeout throws, so it lands in the catch below and is reported with ok=true.
                withTimeout(15_000L) {
                    // Asks for at most 5 addresses; a null list becomes empty. The blocking call runs
                    // on an IO thread that the timeout interrupts.
                    runInterruptible(Dispatchers.IO) {
                        @Suppress("DEPRECATION")
                        geocoder.getFromLocation(lat, lon, 5).orEmpty()
                    }
                }
            } catch (e: Exception) {
                return GeocodeResult(
                    true,
                    emptyList<Address>(),
                    e.message ?: e.javaClass.simpleName,
                    System.currentTimeMillis() - t0,
                )
            }

        // An empty list still counts as ok and carries "No results" as its error.
        return GeocodeResult(
            true,
            addresses,
            if (addresses.isEmpty()) "No results" else null,
            System.currentTimeMillis() - t0,
        )
    }
}
