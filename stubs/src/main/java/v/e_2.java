// Stand-in for Compose's RoundedCornerShapeKt: RoundedCornerShape(dp).
package v;

public final class e_2 {
    public static d_2 a(int dp) {
        // The dp is ignored, unlike Compose, whose shape keeps it as each corner's radius.
        return new d_2();
    }
}
