// Stand-in for material3's ColorSchemeKt: LocalColorScheme (default: a scheme filled from the colour tokens)
// and fromToken (a token is a position in the scheme's constructor order).
package b0;

public final class k0_2 {
    public static final e0.p2_2 a = new e0.p2_2(() -> {
        long[] t = {d0.a_2.a, d0.a_2.b, d0.a_2.c, d0.a_2.d, d0.a_2.e, d0.a_2.f, d0.a_2.g, d0.a_2.h, d0.a_2.i,
                d0.a_2.j, d0.a_2.k, d0.a_2.l, d0.a_2.m, d0.a_2.n, d0.a_2.o, d0.a_2.p, d0.a_2.q, d0.a_2.r};
        long[] all = new long[36];
        for (int i = 0; i < all.length; i++) {
            // Slots 18 to 35 repeat the 18 tokens, unlike material3, where each colour role has
            // its own token.
            all[i] = t[i % t.length];
        }
        return new i0_2(all);
    });

    public static long c(i0_2 scheme, int token) {
        return scheme.c[token];
    }
}
