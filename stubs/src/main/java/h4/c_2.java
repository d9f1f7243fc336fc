// Stand-in for kotlin.ranges.IntProgressionIterator under the short name the files use (f = hasNext);
// kotlin's iterator does the stepping.
package h4;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final IntIterator steps;
    public boolean f;

    public c_2(IntIterator steps) {
        this.steps = steps;
        this.f = steps.hasNext();
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        int value = steps.nextInt();
        f = steps.hasNext();
        return value;
    }
}
