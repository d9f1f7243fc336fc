// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: d = LocalClipboardManager.
package p1;

public final class y0_2 {
    public static final e0.p2_2 d = new e0.p2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalClipboardManager not present");
    });
}
