// Stand-in for kotlin.collections.collectionSizeOrDefault(10) under the short name the files use.
package p3;

public final class m_2 extends collections.ListBuilder {
    private m_2() {
    }

    public static int S(Iterable items) {
        return sizeHint(items);
    }
}
