// Stand-in for material3's FloatingActionButtonElevationAnimatable: default, pressed, hovered, focused (dp) and
// the current elevation e.
package b0;

public final class y0_2 {
    public float a, b, c, d, e;

    /** snapElevation: back to the default. */
    public void b() {
        e = a;
    }

    /** animateElevation(to = interaction): the pressed elevation while an interaction is active. */
    public void a(p.h_2 interaction) {
        // Snaps at once and ignores the interaction's type, unlike material3, which animates it.
        e = interaction == null ? a : b;
    }
}
