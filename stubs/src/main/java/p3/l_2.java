// Stand-in for kotlin.collections.listOf(vararg) under the short name the files use.
package p3;

import java.util.List;

public final class l_2 extends collections.ListUtils {
    private l_2() {
    }

    public static List Q(Object[] items) {
        return listOf(items);
    }
}
