/*
 * Base for read-only iterators over a shared Object array: hasNext is true while index is below
 * end, subclasses advance index in next, and removal always throws.
 */
package app.collections;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public abstract class ArrayPairIterator implements Iterator, KMappedMarker {
    public Object[] buffer = ListBuilder.EMPTY.entries;

    public int end;

    public int index;

    /**
     * Must be called before iterating real data, since buffer starts as ListBuilder.EMPTY's
     * entries.
     */
    public final void setRange(Object[] buffer, int end, int index) {
        this.buffer = buffer;
        this.end = end;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
