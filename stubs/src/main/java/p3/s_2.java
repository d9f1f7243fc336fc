// Stand-in for kotlin.collections.EmptyList under the short name the files use (the instance is d);
// reads are handed on to kotlin's emptyList().
package p3;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

public class s_2 extends AbstractList implements RandomAccess {
    public static final s_2 d = new s_2();

    protected s_2() {
    }

    @Override
    public Object get(int index) {
        return CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
