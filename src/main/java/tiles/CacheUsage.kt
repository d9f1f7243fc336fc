package tiles

/** What the tile folder holds: the bytes of all its files and how many files there are. */
data class CacheUsage(@JvmField val sizeBytes: Long, @JvmField val tileCount: Int)
