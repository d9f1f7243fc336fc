// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf).
package e0;

public final class p2_2 extends CompositionLocal {
    public p2_2(b4.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
