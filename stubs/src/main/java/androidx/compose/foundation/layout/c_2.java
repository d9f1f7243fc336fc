// Stand-in for Compose's SizeKt: fillMaxWidth, fillMaxSize, size, width and height (sizes in dp).
package androidx.compose.foundation.layout;

import q0.Element;
import q0.l_2;

public final class c_2 {
    /** Modifier.fillMaxSize(). */
    public static final l_2 c = Element.add(q0.i_2.a, 'F', 1, 1, null);

    /** fillMaxWidth(fraction). */
    public static l_2 b(l_2 modifier, float fraction) {
        return Element.add(modifier, 'F', fraction, Float.NaN, null);
    }

    /** height(dp). */
    public static l_2 c(l_2 modifier, int dp) {
        return Element.add(modifier, 'H', dp, 0, null);
    }

    /** size(dp). */
    public static l_2 e(l_2 modifier, int dp) {
        return Element.add(modifier, 'S', dp, 0, null);
    }

    /** Modifier.width(dp). */
    public static l_2 g(int dp) {
        return Element.add(q0.i_2.a, 'W', dp, 0, null);
    }
}
