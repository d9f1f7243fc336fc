// Stand-in for androidx.compose.runtime.RememberObserver: told by the composer when a value stored with a0() starts
// and stops being remembered.
package e0;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
