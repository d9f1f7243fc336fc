// Stand-in for androidx.compose.ui.platform.ClipboardManager.
package p1;

public interface u0_2 {
}
