// Stand-in for kotlin.collections.listOf(vararg) under a made-up name; kotlin-stdlib does the work.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public class ListUtils {
    protected ListUtils() {
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }
}
