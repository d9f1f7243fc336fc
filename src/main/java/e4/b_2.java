/*
 * An abstract base with two abstract lookups by key, t and y, plus static helpers: bit packing for
 * sp values and int offsets, checks that always throw, and three map composables. Each composable
 * either calls L() or draws, then gives the composer's scope a restart object that carries its own
 * arguments.
 */
package e4;

import app.gnss.ui.CacheSignatureB;
import app.gnss.ui.FollowMeButtonRestart;
import app.gnss.ui.MapChipRestart;
import app.gnss.ui.MapOverlayContent;
import app.gnss.ui.MapScreen;
import app.gnss.ui.AppColors;

/**
 * Class merged from several files: Compose's ModifierLocalMap (t: has the key, y: its value; the
 * modifier.local nodes extend it), small library helpers (TextUnit sp, until, IntOffset
 * packing, check failures) and the map screen's own composables: a (the
 * round follow-me button), f (an overlay text line) and i (a map chip).
 */
public abstract class b_2 {
    public abstract boolean t(modifier.local.ModifierLocalKey key);

    public abstract Object y(modifier.local.ModifierLocalKey key);

    /** Int.sp: the TextUnit type Sp (1) in the high 32 bits, the float value's bits in the low ones. */
    public static long C(int value) {
        // The mask stops a negative float's sign from spreading into the high word. For example,
        // C(11) is 0x1_4130_0000: type 1 above the bits of 11.0f.
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** from until to. */
    public static h4.b_2 V(int from, int to) {
        return h4.b_2.until(from, to);
    }

    /** IntOffset(x, y): x in the high 32 bits, y in the low ones. */
    public static long e(int x, int y) {
        // The mask keeps a negative y out of the high word: e(1, -1) is 0x1_FFFF_FFFF, and e(-1,
        // 0) is 0xFFFF_FFFF_0000_0000.
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** error(message). */
    public static void R(String message) {
        // Never returns normally; callers of R and S never continue past the call.
        throw new IllegalStateException(message);
    }

    /** check(false) { message }. */
    public static void S(String message) {
        throw new IllegalStateException(message);
    }

    /** The round "Follow me" button of the map, size dp wide. */
    public static void a(float size, b4.a_2 onClick, e0.p_2 composer, int changed) {
        composer.S(-1716384622);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // (int) size drops the fraction, so 40.7 becomes 40.
            q0.l_2 modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.e(q0.i_2.a, (int) size), AppColors.surface, v.e_2.a(50)), onClick);
            MapScreen.beginLayout(q.m_2.e(q0.a_2.d, false), modifier, composer);
            CacheSignatureB.CACHE_KEY_B.d(composer, 6);
            composer.p(true);
        }
        e0.r1_2 scope = composer.r();
        if (scope != null) {
            // The restart keeps the size as a float, so a rerun truncates it the same way.
            scope.d = new FollowMeButtonRestart(size, onClick, changed);
        }
    }

    /**
     * A line of small text over the map (the diagnostics line). Without enabled (default bit 2) it
     * is drawn in the normal text colour; enabled false draws it in the warning colour.
     */
    public static void f(String title, boolean enabled, e0.p_2 composer, int changed, int defaults) {
        composer.S(1277160219);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // With bit 2 of defaults set, the passed enabled is ignored: f(t, false, c, 0, 2)
            // still draws in AppColors.text.
            if ((defaults & 2) != 0) {
                enabled = true;
            }
            b0.c3_2.b(title, null, enabled ? AppColors.text : AppColors.red, C(11), null,
                    a2.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
        }
        e0.r1_2 scope = composer.r();
        if (scope != null) {
            // The restart keeps the original defaults, so a rerun forces enabled to true again in
            // the same way.
            scope.d = new MapOverlayContent(title, enabled, changed, defaults);
        }
    }

    /** A chip over the map: selected shows it lit, a click runs onClick. */
    public static void i(String title, boolean enabled, b4.a_2 onClick, e0.p_2 composer, int changed) {
        composer.S(-1530417893);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The label is f's text line with the default colour.
            m0.a_2 label = m0.f_2.b(-1196367014, new MapOverlayContent(title, true, 0, 2), composer);
            b0.h0_2.a(enabled, onClick, label, null, false, null,
                    b0.s0_2.a(0L, AppColors.text, AppColors.amber, AppColors.background, composer, 3453),
                    null, null, composer, 384);
        }
        e0.r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MapChipRestart(title, enabled, onClick, changed);
        }
    }
}
