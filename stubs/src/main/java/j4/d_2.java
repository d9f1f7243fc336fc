// Stand-in for kotlin.sequences.FilteringSequence under the short name the files use; kotlin's
// filter/filterNot do the work.
package j4;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class d_2 implements Sequence<Object> {
    private final Sequence<Object> filtered;

    public d_2(Sequence items, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(items, predicate) : SequencesKt.filterNot(items, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
