// Stand-in for kotlin.sequences.SequencesKt under the short name the files use; kotlin-stdlib does the work.
package j4;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {
    }

    public static Sequence g0(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence h0(Sequence items, Function1 transform) {
        return SequencesKt.mapNotNull(items, transform);
    }

    public static Object f0(Sequence items) {
        return SequencesKt.firstOrNull(items);
    }

    public static List i0(Sequence items) {
        return SequencesKt.toList(items);
    }
}
