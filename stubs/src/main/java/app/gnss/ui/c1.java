// Stand-in for kotlin.ResultKt under the short name the files use (U = throwOnFailure).
package app.gnss.ui;

public final class c1 extends CoroutineUtils {
    private c1() {
    }

    public static void U(Object result) {
        throwOnFailure(result);
    }
}
