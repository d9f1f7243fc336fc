// Stand-in for androidx.collection.MutableIntObjectMap under a made-up name.
package app.items;

import java.util.HashMap;

public class ItemList {
    public final HashMap<Integer, Object> values = new HashMap<>();

    public void set(int key, Object value) {
        values.put(key, value);
    }
}
