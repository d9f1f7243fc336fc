// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b = LocalContext.
package p1;

public final class m0_2 {
    public static final e0.p2_2 b = new e0.p2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
