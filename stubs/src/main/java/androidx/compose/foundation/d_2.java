// Stand-in for Compose's scroll modifier factory (verticalScroll/horizontalScroll of a ScrollState). Nothing
// scrolls in the recorded tree.
package androidx.compose.foundation;

public final class d_2 {
    public d_2(Object scrollState, boolean vertical) {
    }
}
