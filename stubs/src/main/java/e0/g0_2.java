// Stand-in for androidx.compose.runtime.DisposableEffectImpl: runs the effect when remembered and disposes its
// result when forgotten.
package e0;

public final class g0_2 implements RememberObserver {
    private final b4.c_2 effect;
    private Object onDispose;

    public g0_2(b4.c_2 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        // Passes null as the scope, where the runtime passes a DisposableEffectScope.
        onDispose = effect.e(null);
    }

    @Override
    public void onForgotten() {
        if (onDispose instanceof DisposableEffectResult) {
            ((DisposableEffectResult) onDispose).dispose();
        }
        onDispose = null;
    }
}
