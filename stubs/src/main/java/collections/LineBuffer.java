// Stand-in for kotlin.collections.ArrayDeque under a made-up name (size read as a field); kotlin's
// ArrayDeque holds the elements.
package collections;

import java.util.Iterator;

import kotlin.collections.ArrayDeque;

public class LineBuffer implements Iterable<Object> {
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    public int size;

    public void addLast(Object item) {
        items.addLast(item);
        size = items.size();
    }

    public Object removeFirst() {
        Object first = items.removeFirst();
        size = items.size();
        return first;
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}
