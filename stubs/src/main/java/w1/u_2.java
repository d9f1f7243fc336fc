// Stand-in for Compose's SpanStyle: colour, font size/weight/style/synthesis, feature settings, letter spacing,
// baseline shift, geometric transform, background, decoration, shadow.
package w1;

public final class u_2 {
    public g2.j_2 a;
    public long b;
    public a2.w_2 c;
    public a2.s_2 d;
    public a2.t_2 e;
    public String g;
    public long h;
    public g2.a_2 i;
    public g2.k_2 j;
    public long l;
    public g2.g_2 m;
    public x0.k0_2 n;
}
