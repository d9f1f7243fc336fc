package app.collections;

import app.maps.PairMap;

public final class MapEntryIterator extends ArrayPairIterator {
    public final PairMap map;

    public MapEntryIterator(PairMap map) {
        this.map = map;
    }

    /**
     * Each entry uses two slots, the key and then its value. So end - index must be even. For
     * example, index 0 and end 6 give three entries.
     */
    @Override
    public final Object next() {
        int i = this.index;
        // Keys and values are stored side by side in the buffer.
        this.index = i + 2;
        Object[] entries = this.buffer;
        return new MapEntry(this.map, entries[i], entries[i + 1]);
    }
}
