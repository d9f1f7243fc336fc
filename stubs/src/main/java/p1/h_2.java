// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager: a is the platform clipboard.
package p1;

public final class h_2 implements u0_2 {
    public final android.content.ClipboardManager a;

    public h_2(android.content.ClipboardManager clipboard) {
        this.a = clipboard;
    }
}
