// Stand-in for kotlin.ResultKt (throwOnFailure, createFailure) and kotlin.comparisons.compareValues
// under a made-up name; kotlin-stdlib does the work.
package app.gnss.ui;

import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;

public class CoroutineUtils {
    protected CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
