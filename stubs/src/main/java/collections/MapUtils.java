// Stand-in for kotlin.collections.MapsKt (mapCapacity, putAll of pairs) under a made-up name.
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void putAllPairs(Map map, o3.g_2[] pairs) {
        for (o3.g_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
    }
}
