// Stand-in for material3's TypographyKt: LocalTypography, defaulting to a new Typography.
package b0;

public final class h3_2 {
    public static final e0.p2_2 a = new e0.p2_2(g3_2::new);
}
