// Stand-in for Compose's PaddingKt and AspectRatioKt. Padding changes nothing in the recorded tree, so the
// padding forms give the modifier back.
package androidx.compose.foundation.layout;

import q0.l_2;

public final class a_2 {
    /** aspectRatio(1). */
    public static l_2 d(l_2 modifier) {
        return q0.Element.add(modifier, 'R', 1, 0, null);
    }

    /** padding(PaddingValues). */
    public static l_2 f(l_2 modifier, q.v0_2 padding) {
        return modifier;
    }

    /** padding(all). */
    public static l_2 g(l_2 modifier, int dp) {
        return modifier;
    }

    /** padding(horizontal, vertical) with defaults. */
    public static l_2 i(l_2 modifier, float horizontal, int vertical, int mask) {
        return modifier;
    }

    /** padding(vertical). */
    public static l_2 j(l_2 modifier, int dp) {
        return modifier;
    }
}
