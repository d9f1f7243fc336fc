// Stand-in for kotlin.ResultKt's throwOnFailure under a made-up name, for the Kotlin caller, to which that
// function is internal; kotlin-stdlib does the work.
package app.gnss.ui;

import kotlin.ResultKt;

public class CoroutineUtils {
    protected CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
