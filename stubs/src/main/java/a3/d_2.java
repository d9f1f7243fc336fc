// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt: a = LocalLifecycleOwner.
package a3;

public final class d_2 {
    public static final e0.p2_2 a = new e0.p2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
