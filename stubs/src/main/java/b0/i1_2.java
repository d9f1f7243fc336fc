// Stand-in for material3's MaterialTheme: provides the colour scheme (LocalColorScheme) to its content; the
// typography stays the default of LocalTypography.
package b0;

public final class i1_2 {
    public static void a(i0_2 colorScheme, Object shapes, Object typography, m0.a_2 content, e0.p_2 composer,
            int changed) {
        composer.withLocal(k0_2.a, colorScheme, () -> content.d(composer, 0));
    }
}
