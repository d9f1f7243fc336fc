package app.gnss2

import android.content.Context
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.json.JSONException

/**
 * Resolve time × coordinate into a [Place] by running three lookups
 * concurrently and combining whatever they return. Any of the three may
 * fail; we surface the others.
 *
 *   - census reverse lookup → tract + error message
 *   - USGS elevation lookup → ground elevation
 *   - Android geocoder → reverse-geocoded addresses
 */
suspend fun PlaceLookup(
    latitude: Double,
    longitude: Double,
    timeMs: Long,
    context: Context,
): Place = coroutineScope {
    // The census lookup returns (result, error?) — keep the error message
    // even when result is null.
    val censusDeferred = async { ReverseLookup(latitude, longitude) }
    val elevationDeferred = async { ElevationLookup(latitude, longitude) }
    val appleDeferred = async { AndroidGeocoder.geocode(context, latitude, longitude) }

    // Awaiting in sequence costs no more than the slowest lookup, since all three have already
    // started.
    val censusPair = censusDeferred.await()
    val elevPair = elevationDeferred.await()
    val appleResult = appleDeferred.await()
    // osm is always null here; geocoder results travel only in the geocoder list. In Place's order:
    // lat, lon, atMs, census, censusError, osm, osmError, groundElevationM, elevationError, geocoder,
    // then mask 0 (the default source, replaced by the caller).
    Place(
        latitude,
        longitude,
        timeMs,
        censusPair.first,
        censusPair.second,
        null,
        appleResult.error,
        elevPair.getOrNull(),

        // An empty answer or an unparsable response means there is no
        // USGS data for this location; any other failure keeps its message.
        if ((elevPair.isSuccess && elevPair.getOrNull() == null) ||
            elevPair.exceptionOrNull() is JSONException
        ) {
            "No USGS data here"
        } else {
            // Null when elevation succeeded with a value, or when the failure carried no message.
            elevPair.exceptionOrNull()?.message
        },
        appleResult.addresses,
        0,
    )
}

/**
 * Service-aware variant: the place provider depends on which
 * service the user is running.
 *
 *   - service → the remote /v1/place endpoint, with the census
 *     tract from the reverse lookup overlaid where it has one.
 *   - else    → the local lookups. On service failure we also
 *     fall back to the full local path and tag the result with the
 *     error via osm.
 */
suspend fun PlaceLookup(
    kind: LookupMode,
    activity: Context,
    latitude: Double,
    longitude: Double,
    timeMs: Long,
): Place = coroutineScope {
    // Every kind other than Service takes the local path.
    if (kind != LookupMode.Service) {
        // Not using the service: skip the remote round-trip entirely.
        // copy$default mask 0x18 keeps census and censusError and sets the source.
        return@coroutineScope Place.`copy$default`(PlaceLookup(latitude, longitude, timeMs, activity), null, null, "phone geocoder", 0x18)
    }
    // Census reverse lookup in parallel with the service request.
    val censusDeferred = async { ReverseLookup(latitude, longitude) }
    // Any failure from the request or from parsing falls through to the local path below.
    val place = runCatching {
        parseRelayResponse(
            httpGet("https://places.example/v1/place?lat=${formatCoordinate(latitude)}&lon=${formatCoordinate(longitude)}", 12000),
            timeMs
        )
    }
    // The service answered; overlay the census tract where the lookup found one.
    place.getOrNull()?.let { servicePlace ->
        val censusPair = censusDeferred.await()
        // A tract from the lookup replaces the service's and clears the error; with none, the
        // service's tract stays and the lookup's error is reported.
        val census = censusPair.first
        // Mask 0x400 keeps the source.
        return@coroutineScope Place.`copy$default`(
            servicePlace,
            census ?: servicePlace.census,
            if (census != null) null else censusPair.second,
            null,
            0x400,
        )
    }
    // The fallback below starts its own census lookup, so this one is cancelled rather than
    // awaited.
    censusDeferred.cancel()
    // Used when the failure carries no message.
    val local = place.exceptionOrNull()?.message ?: "unreachable"
    Place.`copy$default`(
        PlaceLookup(latitude, longitude, timeMs, activity), null, null, "phone geocoder (Acme service unreachable: $local)", 0x18,
    )
}
