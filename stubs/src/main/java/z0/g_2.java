// Stand-in for Compose's Stroke draw style: only its width (a) is given; miter, cap, join and path effect keep
// their defaults (4, Butt, Miter, none), which are also android.graphics.Paint's.
package z0;

public final class g_2 {
    public final float a;

    public g_2(float width, float miter, int cap, int join, int defaults) {
        a = width;
    }
}
