// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf).
package e0;

/**
 * Unlike Compose's DynamicProvidableCompositionLocal, this stub keeps no mutation policy, only the
 * default factory.
 */
public final class a0_2 extends CompositionLocal {
    public a0_2(b4.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
