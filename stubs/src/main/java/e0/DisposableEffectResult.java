// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect body returns.
package e0;

public interface DisposableEffectResult {
    void dispose();
}
