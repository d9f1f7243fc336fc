// Stand-in for kotlin.enums.EnumEntries under the short name the files use (a = size); kotlin's
// enumEntries holds the list.
package v3;

import java.util.AbstractList;
import java.util.List;

import kotlin.enums.EnumEntriesKt;

public final class a_2 extends AbstractList<Object> {
    private final List<?> entries;

    public a_2(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    public int a() {
        return size();
    }
}
