// Stand-in for Compose's BoxKt: the box measure policy, and Box(modifier) with no content, which shows what
// Spacer shows.
package q;

public final class m_2 {
    public static m1.e0_2 e(q0.a_2 alignment, boolean propagateMinConstraints) {
        return new m1.e0_2() { };
    }

    public static void a(q0.l_2 modifier, e0.p_2 composer, int changed) {
        x_2.a(composer, modifier);
    }
}
