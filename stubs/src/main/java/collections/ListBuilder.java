// Stand-in for kotlin.collections.collectionSizeOrDefault under a made-up name.
package collections;

import kotlin.collections.CollectionsKt;

public class ListBuilder {
    protected ListBuilder() {
    }

    public static int sizeHint(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
