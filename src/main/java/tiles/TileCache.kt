package tiles

import android.graphics.BitmapFactory
import android.util.LruCache
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import app.gnss.ui.h_2

class TileCache(
    private val cacheDir: File,
    private val scope: CoroutineScope,
    private val maxAgeDays: h_2<Long>,
    private val maxSizeBytes: h_2<Long>,
) {
    /**
     * LruCache counts entries here, so at most 180 tiles stay in memory.
     */
    @JvmField val memoryCache = LruCache<String, ImageBitmap>(180)

    /** The folder the tiles are saved in (cacheDir), walked by the cache screen to count them. */
    @JvmField val directory = cacheDir

    private val pendingKeys = HashSet<String>()

    /** Tiles that failed recently, key → timestamp of failure. Cleared by [clear]. */
    private val failedAt = HashMap<String, Long>()

    /** Per-source concurrency limiter for network fetches. */
    private val perSource: Map<MapLayer, Semaphore> = MapLayer.entries.associateWith {
        Semaphore(it.maxConcurrent)
    }

    /** Network fetches since the last disk trim. */
    @Volatile private var writeCount = 0

    var missCount = 0

    var errorCount = 0

    var lastError: String? = null

    /** Bumped by [clear] and when a background fetch finishes, so observers re-read tiles. */
    @JvmField val generation = mutableIntStateOf(0)

    companion object {
        private const val MARKER_SUFFIX = ".t"
        private const val TILE_ERROR_BACKOFF_MS = 30_000L

        // The key doubles as the tile's relative path under cacheDir.
        @JvmStatic fun tileKey(source: MapLayer, z: Int, x: Int, y: Int) = "${source.dirName}/$z/$x/$y"

        // With the system property app.webBase set (e.g. "http://127.0.0.1:8765"), tiles are asked
        // of that address instead; the path and query stay as they are.
        private fun webBase(address: String): String {
            val base = System.getProperty("app.webBase") ?: return address
            return base.trimEnd('/') + URL(address).file
        }
    }

    init { scope.launch(Dispatchers.IO) { trimDisk() } }

    /**
     * Load (or fetch + cache) one tile.
     *
     * Freshness: each tile has a ".t" marker sidecar; marker mtime is
     * set on every successful network fetch. Age is measured from the
     * marker's mtime, or from the data file's if there is no marker.
     * On network error, serves whatever's on disk regardless of age—stale
     * tile beats no tile. On TTL-expired-but-cached, always tries network
     * first so data eventually ages out. The hit path touches the data file.
     */
    suspend fun loadTile(source: MapLayer, z: Int, x: Int, y: Int): ImageBitmap? {
        val cached = File(cacheDir, tileKey(source, z, x, y))
        val marker = File(cached.path + MARKER_SUFFIX)

        // Serve cache if it's fresh enough (by marker-file age). Touch the
        // data file on hit so recency reflects actual use.
        if (cached.exists()) {
            val lastUsed = if (marker.exists()) marker.lastModified() else cached.lastModified()
            // The age limit in milliseconds is the day count times 86,400,000, so 7 days allows
            // 604,800,000 ms since the marker's (or data file's) mtime.
            if ((System.currentTimeMillis() - lastUsed) < maxAgeDays.a().toLong() * 86_400_000L) {
                // The file can vanish after the first check if a trim or clear runs; an
                // undecodable file also falls through to a network fetch.
                val bmp = if (cached.exists()) BitmapFactory.decodeFile(cached.path) else null
                if (bmp != null) {
                    // This touches the data file, not the marker, so freshness still counts from
                    // the last fetch while trim order follows the last use.
                    cached.setLastModified(System.currentTimeMillis())
                    return bmp.asImageBitmap()
                }
            }
        }

        // Cache miss or expired—fetch (honouring per-source concurrency),
        // falling back to whatever's cached if the network fails.
        val sem = perSource.getValue(source)
        try {
            sem.acquire()
            // The semaphore is released only if it was acquired, whatever the fetch throws.
            try {
                fetchTile(source, z, x, y, cached, marker)?.let { return it }
                return null
            } finally {
                sem.release()
            }
        } catch (e: IOException) {
            val bmp = if (cached.exists()) BitmapFactory.decodeFile(cached.path) else null
            if (bmp != null) { return bmp.asImageBitmap() }
            throw e
        }
    }

    /** Download + cache one tile. Returns null if the tile 404s. */
    private fun fetchTile(source: MapLayer, z: Int, x: Int, y: Int, cached: File, marker: File): ImageBitmap? {
        val urlStr = when (source) {
            MapLayer.Street -> "https://tile.openstreetmap.org/$z/$x/$y.png"
            // USGS uses /tile/{z}/{row}/{col} → /{z}/{y}/{x}
            MapLayer.USGS_TOPO -> "https://basemap.nationalmap.gov/arcgis/rest/services/USGSTopo/MapServer/tile/$z/$y/$x"
            MapLayer.USGS_IMAGERY -> "https://basemap.nationalmap.gov/arcgis/rest/services/USGSImageryOnly/MapServer/tile/$z/$y/$x"
        }
        val url = URL(webBase(urlStr))
        val conn = url.openConnection() as HttpURLConnection
        conn.connectTimeout = 10_000
        conn.readTimeout = 15_000
        conn.setRequestProperty("User-Agent", "GPSNerd/1.1.0 (Android; +https://gpsnerd.example)")
        try {
            val response = conn.responseCode
            // A null result makes getTile count a miss and apply the same backoff as an error.
            if (response == 404) return null
            if (response !in 200..299) throw IOException("HTTP $response from ${url.host}")
            val data = conn.inputStream.use { it.readBytes() }
            val bmp = BitmapFactory.decodeByteArray(data, 0, data.size)
                ?: throw IOException("Undecodable tile")
            // Persist: data file holds the raw bytes; marker file's mtime is
            // set to "now" so freshness measures from last successful fetch.
            // A failed write still returns the decoded tile.
            runCatching {
                cached.parentFile?.mkdirs()
                cached.outputStream().use { it.write(data) }
                if (!marker.exists()) marker.createNewFile()
                marker.setLastModified(System.currentTimeMillis())
            }
            // Every 150 network writes trigger a trim. The counter resets before trimming so a
            // slow trim is not re-entered by the next increment.
            if (++writeCount >= 150) { writeCount = 0; trimDisk() }
            return bmp.asImageBitmap()
        } finally {
            conn.disconnect()
        }
    }

    /**
     * Get a cached bitmap or null. If no bitmap is available, starts a
     * background fetch (respecting per-source concurrency and failure backoff).
     * The caller should show a placeholder meanwhile.
     */
    fun getTile(source: MapLayer, z: Int, x: Int, y: Int): ImageBitmap? {
        val key = tileKey(source, z, x, y)
        memoryCache.get(key)?.let { return it }
        // Don't re-request a tile that's already in-flight.
        if (key in pendingKeys) return null
        // Don't hammer a tile that recently failed—backoff.
        failedAt[key]?.let {
            // With a 30,000 ms backoff, a tile that failed at time t is retried only at t + 30,000
            // or later.
            if (System.currentTimeMillis() - it < TILE_ERROR_BACKOFF_MS) return null
        }
        // The key is marked pending before the launch, so a repeat call in the same frame returns
        // null instead of starting a second fetch.
        pendingKeys.add(key)
        scope.launch {
            try {
                val tile = withContext(Dispatchers.IO) { loadTile(source, z, x, y) }
                if (tile != null) {
                    memoryCache.put(key, tile)
                    failedAt.remove(key)
                } else {
                    missCount++
                    failedAt[key] = System.currentTimeMillis()
                }
            } catch (e: IOException) {
                failedAt[key] = System.currentTimeMillis()
                errorCount++
                lastError = e.message
            } finally {
                pendingKeys.remove(key)
                // This runs in finally so observers redraw after a failure as well as after a
                // success.
                generation.intValue = generation.intValue + 1
            }
        }
        return null
    }

    /** Runs on the caller's thread: the cache screen calls it from Dispatchers.IO. */
    fun clear() {
        // Only the contents are deleted; cacheDir itself stays for later writes.
        cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        memoryCache.evictAll()
        failedAt.clear()
        missCount = 0
        errorCount = 0
        lastError = null
        generation.intValue = generation.intValue + 1
    }

    /** Evict oldest tiles until disk usage is under 90% of the byte cap. */
    @Synchronized private fun trimDisk() {
        // Markers keep the last fetch time, not the last use, so only data files are ranked; each
        // marker goes with its data file below.
        val files = cacheDir.walkTopDown()
            .filter { it.isFile && !it.name.endsWith(MARKER_SUFFIX) }
            .toList()
        var total = files.fold(0L) { acc, f -> acc + f.length() }
        val cap = maxSizeBytes.a().toLong()
        if (total <= cap) return
        // Trimming to 90% leaves headroom; with a 100 MB cap it stops at 90 MB, so the next write
        // does not trigger another trim.
        val target = cap * 9 / 10
        // Oldest mtime goes first, so tiles served recently from disk survive longest.
        for (f in files.sortedBy { it.lastModified() }) {
            if (total <= target) break
            total -= f.length()
            f.delete()
            // Drop the freshness sidecar with the data file.
            File(f.path + MARKER_SUFFIX).delete()
        }
    }
}
