// Stand-in for kotlin.ranges.IntProgression under the short name the files use; kotlin's class
// holds the bounds, the iterator is h4.c_2.
package h4;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class b_2 extends IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    /** from until to. */
    public static b_2 until(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new b_2(range.getFirst(), range.getLast(), 1);
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}
