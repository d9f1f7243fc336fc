// Stand-in for the map entry of Compose's persistent hash map under a made-up name.
package app.collections;

import java.util.AbstractMap;

public final class MapEntry extends AbstractMap.SimpleImmutableEntry<Object, Object> {
    public final app.maps.PairMap map;

    public MapEntry(app.maps.PairMap map, Object key, Object value) {
        super(key, value);
        this.map = map;
    }
}
