// Stand-in for kotlin.collections.CollectionsKt under the short name the files use.
package p3;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k_2 extends app.lists.CollectionUtils {
    private k_2() {
    }

    public static List W(Iterable items) {
        return distinct(items);
    }

    public static String b0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, b4.c_2 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static List g0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List i0(Iterable items) {
        return toList(items);
    }
}
