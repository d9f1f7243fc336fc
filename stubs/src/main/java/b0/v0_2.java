// Stand-in for material3's FloatingActionButtonElevation: default, pressed, focused, hovered (dp).
package b0;

public final class v0_2 {
    public float a, b, c, d;
}
