// Stand-in for kotlin.collections.listOfNotNull(vararg) under a made-up name.
package app.lists;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List nonNullList(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
