/*
 * Serves unrelated roles picked by the constructor: a duplicate-free set of longs in a growable
 * long[], an animation spec that delegates to a wrapped FloatSpecWrapper, and a holder for an
 * ItemList or a singleton list. The runtime type of storage decides which methods work; a method
 * whose cast does not match storage throws ClassCastException.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;
import app.items.Defaults;
import app.items.ItemList;
import app.motion.AnimVector;
import app.motion.EasingCurve;
import app.motion.EasingDefaults;
import app.motion.FloatEntry;
import app.motion.FloatSpecWrapper;
import app.motion.SearchableSet;
import app.motion.TimedTween;

import java.util.Arrays;
import java.util.Collections;

public final class LongArrayList implements SearchableSet {
    // Holds the element count, or the duration when used as an animation spec.
    public int count;

    // Holds the long[] backing array, a wrapped spec, an item list or a singleton list.
    public Object storage;

    public LongArrayList(ListBuilder storage, int count) {
        this.storage = storage;
        this.count = count;
    }

    /**
     * Appends only when value is absent; requires storage to be a long[] whose first count slots
     * hold the elements.
     */
    public void add(long value) {
        if (!contains(value)) {
            int size = this.count;
            long[] items = (long[]) this.storage;
            if (size >= items.length) {
                // Grows to the larger of size + 1 and double the length: a zero-length array grows
                // to 1, a full array of 4 grows to 8.
                long[] grown = Arrays.copyOf(items, Math.max(size + 1, items.length * 2));
                Intrinsics.checkNotNullExpressionValue(grown, "copyOf(this, newSize)");
                this.storage = grown;
            }
            ((long[]) this.storage)[size] = value;
            if (size >= this.count) {
                size++;
                this.count = size;
            }
        }
    }

    @Override
    public AnimVector valueAt(long playTime, AnimVector start, AnimVector end, AnimVector startVelocity) {
        // Works only after the (count, easing) constructor has wrapped a spec in storage.
        return ((FloatSpecWrapper) storage).valueAt(playTime, start, end, startVelocity);
    }

    @Override
    public AnimVector velocityAt(long playTime, AnimVector start, AnimVector end, AnimVector startVelocity) {
        return ((FloatSpecWrapper) storage).velocityAt(playTime, start, end, startVelocity);
    }

    /**
     * Stores a new entry with the default easing at key and returns it; needs storage to be an
     * ItemList, as set by the int constructor for any kind but 4.
     */
    public FloatEntry putEntry(int key, Float value) {
        FloatEntry entry = new FloatEntry(value, EasingDefaults.DEFAULT);
        ((ItemList) storage).set(key, entry);
        return entry;
    }

    @Override
    public int startOffset() {
        return 0;
    }

    /**
     * Linear scan of the first count slots, so each add costs time proportional to the size.
     */
    public boolean contains(long value) {
        int size = this.count;
        for (int i = 0; i < size; i++) {
            if (((long[]) storage)[i] == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shifts later elements one slot left and shrinks count; an index at or past count is ignored.
     * Example: [5, 7, 9] with removeAt(0) leaves [7, 9, 9] in the array with count 2.
     */
    public void removeAt(int index) {
        int size = this.count;
        if (index < size) {
            size--;
            int next;
            for (; index < size; index = next) {
                long[] items = (long[]) this.storage;
                next = index + 1;
                items[index] = items[next];
            }
            this.count--;
        }
    }

    @Override
    public int size() {
        return count;
    }

    public LongArrayList(int kind) {
        // Kind 4 holds a one-element list containing null with count 1; every other kind gets a
        // new ItemList and count 300.
        switch (kind) {
            case 4:
                count = 1;
                storage = Collections.singletonList(null);
                return;
            default:
                {
                    count = 300;
                    ItemList empty = Defaults.EMPTY;
                    storage = new ItemList();
                    return;
                }
        }
    }

    /**
     * count is passed as the first TimedTween argument, and the tween is wrapped so valueAt and
     * velocityAt can delegate to it.
     */
    public LongArrayList(int count, EasingCurve easing) {
        this.count = count;
        storage = new FloatSpecWrapper(new TimedTween(count, easing));
    }

    public LongArrayList() {}
}
