@file:JvmName("CensusGeocoder")

package app.gnss2

import app.gnss.ui.CoroutineUtils
import app.results.Outcome
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Census geography layer names paired with their short display labels. */
@JvmField
val layerTypes: List<Pair<String, String>> = listOf(
    "County Subdivisions" to "Town / MCD",
    "Incorporated Places" to "Incorporated place",
    "Census Designated Places" to "CDP",
    "Counties" to "County",
    "States" to "State",
    "ZIP Code Tabulation Areas" to "ZCTA",
    "Census Tracts" to "Tract",
    "Census Block Groups" to "Block group",
    "Census Blocks" to "Block",
    "Congressional Districts" to "Congress",
    "Legislative Districts - Upper" to "State senate",
    "Legislative Districts - Lower" to "State house",
    "Unified School Districts" to "School district",
    "Elementary School Districts" to "Elem. school district",
    "Secondary School Districts" to "Sec. school district",
    "Urban Areas" to "Urban area",
    "Metropolitan Statistical Areas" to "Metro area",
    "Micropolitan Statistical Areas" to "Micro area",
    "Combined Statistical Areas" to "Combined area",
    "Public Use Microdata Areas" to "PUMA",
    "Census Divisions" to "Division",
    "Census Regions" to "Region",
)

/**
 * Asks the US Census Geocoder for every geography layer at the point. Returns the result (null when it
 * failed or came back empty) and an error message, if any.
 */
fun reverseGeocode(lat: Double, lon: Double): Pair<Census?, String?> {
    val url =
        "https://geocoding.geo.census.gov/geocoder/geographies/coordinates" +
            "?x=${formatCoordinate(lon)}&y=${formatCoordinate(lat)}" +
            "&benchmark=Public_AR_Current&vintage=Current_Current&layers=all&format=json"
    // Any exception from the request or the parse becomes the error text, and a response with no
    // usable layers is mapped to a null Census rather than an empty one.
    return runCatching { parseGeographies(httpGet(url, 15_000)) }
        .map { it.takeIf { c -> c.geos.isNotEmpty() } }
        .let { attempt ->
            val census = attempt.getOrNull()
            // An empty result with no exception is reported as outside coverage.
            val error =
                attempt.exceptionOrNull()?.message
                    ?: if (census == null) "Outside US Census coverage" else null
            census to error
        }
}

/**
 * Locale.US keeps '.' as the decimal separator whatever the phone's locale, and six places give
 * about 0.1 m, e.g. -71.0589 becomes "-71.058900".
 */
fun formatCoordinate(value: Double): String = "%.6f".format(java.util.Locale.US, value)

/**
 * With the system property app.webBase set (e.g. "http://127.0.0.1:8765"), the request goes there
 * instead of the URL's own scheme and host, with its path and query kept.
 */
fun httpGet(
    url: String,
    timeoutMs: Int,
): String {
    val base = System.getProperty("app.webBase")
    val conn = URL(if (base == null) url else base + URL(url).file).openConnection() as HttpURLConnection
    // Connecting is capped at 10 s while reading gets the full timeout, so 15_000 gives 10 s to
    // connect and 15 s to read.
    conn.connectTimeout = timeoutMs.coerceAtMost(10_000)
    conn.readTimeout = timeoutMs
    conn.setRequestProperty("User-Agent", "GPSNerd/1.0 (Android; +https://gpsnerd.example)")
    conn.setRequestProperty("Accept", "application/json")
    try {
        val code = conn.responseCode
        // Non-2xx statuses throw "HTTP <code>", which reverseGeocode passes on as its error text.
        if (code !in 200..299) error("HTTP $code")
        return conn.inputStream.bufferedReader().use { it.readText() }
    } finally {
        // Runs on success and on failure, so the connection is always released.
        conn.disconnect()
    }
}

/** Builds the display address from the OSM and Census results, preferring OSM's fields. */
fun buildAddress(
    osm: OsmAddress?,
    census: Census?,
): Headline {
    val addr = osm?.address.orEmpty()
    val town = census?.findGeo("County Subdivisions")?.name
    val place =
        census?.findGeo("Incorporated Places")?.name
            ?: census?.findGeo("Census Designated Places")?.name
    // stripPlaceSuffix is case-sensitive and only removes its own short list, so the broader
    // case-insensitive strip below still applies, e.g. "Lincoln plantation" becomes "Lincoln".
    val townBase = town?.let { stripPlaceSuffix(it) }

    // OSM's place name first, then the Census town without its type word, then the incorporated place or CDP.
    val legal =
        addr["city"]
            ?: addr["town"]
            ?: addr["village"]
            ?: addr["hamlet"]
            ?: addr["municipality"]
            ?: (
                townBase?.replace(
                    Regex("\\s+(town|city|township|village|borough|plantation|gore|grant|location|purchase|charter township)$", setOf(RegexOption.IGNORE_CASE)),
                    "",
                )
            )
            ?: place?.let { stripPlaceSuffix(it) }

    // Village and hamlet only when they differ from the chosen place name.
    val neighborhood =
        listOfNotNull(
            addr["village"]?.takeIf { it != legal },
            addr["hamlet"]?.takeIf { it != legal },
            addr["suburb"],
            addr["quarter"],
            addr["neighbourhood"],
        ).distinct()

    // In Headline's order: town, within, county, state, postcode, country, road, legalName.
    return Headline(
        legal,
        neighborhood,
        addr["county"] ?: census?.findGeo("Counties")?.name,
        addr["state"] ?: census?.findGeo("States")?.name,
        addr["postcode"] ?: census?.findGeo("ZIP Code")?.name?.removePrefix("ZCTA5 "),
        addr["country"],
        // House number up to the first ';', then the road.
        listOfNotNull(addr["house_number"]?.substringBefore(';'), addr["road"]).joinToString(" ").ifBlank { null },
        townBase,
    )
}

private fun stripPlaceSuffix(name: String) = name.replace(Regex("\\s+(city|town|CDP|village|borough|township)$"), "")

/** Reads the first entry of each geography layer in a Census Geocoder response. */
private fun parseGeographies(json: String): Census {
    val geographies = JSONObject(json).getJSONObject("result").getJSONObject("geographies")
    val geos = ArrayList<Geo>()
    val keys = geographies.keys()
    while (keys.hasNext()) {
        val layer = keys.next()
        // Layers that are not arrays or are empty are skipped, and only the first entry of each is
        // kept.
        val entries = geographies.optJSONArray(layer) ?: continue
        if (entries.length() == 0) continue
        val o = entries.getJSONObject(0)
        // Falls back to BASENAME when NAME is blank; layers with neither are dropped.
        val name = o.optString("NAME").ifBlank { o.optString("BASENAME") }
        if (name.isBlank()) continue
        geos += Geo(
            layer,
            name,
            o.optString("GEOID").takeIf { it.isNotBlank() },
            o.opt("AREALAND")?.toString()?.toDoubleOrNull(),
        )
    }
    return Census(geos)
}

/** Parses a relay reverse-lookup response; census, osm and ground are each optional. */
fun parseRelayResponse(json: String, fetchedAtMs: Long): Place {
    val root = JSONObject(json)
    val errors = root.optJSONObject("errors") ?: JSONObject()

    val census =
        root.optJSONObject("census")?.let { c ->
            val entries = c.optJSONArray("geos")
            Census(
                (0 until (entries?.length() ?: 0)).mapTo(ArrayList()) { i ->
                    val o = entries!!.getJSONObject(i)
                    Geo(
                        o.getString("layer"),
                        o.getString("name"),
                        if (o.isNull("geoid")) null else o.optString("geoid").takeIf { it.isNotBlank() },
                        if (o.isNull("arealand")) null else o.optDouble("arealand").takeIf { !it.isNaN() },
                    )
                },
            )
        }

    val osm =
        root.optJSONObject("osm")?.let { o ->
            val address = o.optJSONObject("address") ?: JSONObject()
            // Keeps the response's key order; non-string values are stored as their text.
            val map = LinkedHashMap<String, String>()
            for (key in address.keys()) {
                map[key] = address.optString(key)
            }
            val displayName =
                if (o.isNull("display_name")) null else o.optString("display_name").takeIf { it.isNotBlank() }
            OsmAddress(map, displayName)
        }

    val groundM = if (root.has("ground_m") && !root.isNull("ground_m")) root.getDouble("ground_m") else null
    val lat = root.getDouble("lat")
    val lon = root.getDouble("lon")
    // An empty census block is treated like a missing one, matching reverseGeocode.
    val nonEmptyCensus = census?.takeIf { it.geos.isNotEmpty() }
    val censusError = errorFor(errors, "census")
    val osmError = errorFor(errors, "osm")
    val usgsError = errorFor(errors, "usgs")
    // Mask 0x200: no geocoder list; the source is the service's label.
    return Place(lat, lon, fetchedAtMs, nonEmptyCensus, censusError, osm, osmError, groundM, usgsError, null, 0x200)
}

/** The error text stored under [key], or null when absent. */
fun errorFor(errors: JSONObject, key: String): String? =
    if (errors.has(key) && !errors.isNull(key)) errors.getString(key) else null

/** [reverseGeocode] off the main thread; the body is [ReverseLookupLambda]'s. */
suspend fun ReverseLookup(latitude: Double, longitude: Double): Pair<Census?, String?> =
    withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        ReverseLookupLambda(latitude, longitude, null, 0).invokeSuspend(Unit) as Pair<Census?, String?>
    }

/**
 * The USGS ground elevation at the point, off the main thread; the body is [ElevationLookupLambda]'s,
 * which sends its first coordinate as x, so the longitude goes first.
 */
suspend fun ElevationLookup(latitude: Double, longitude: Double): Result<Double?> =
    withContext(Dispatchers.IO) {
        val outcome = ElevationLookupLambda(longitude, latitude, null).invokeSuspend(Unit) as Outcome
        runCatching {
            CoroutineUtils.throwOnFailure(outcome.value)
            outcome.value as Double?
        }
    }
