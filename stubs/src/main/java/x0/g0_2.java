// Stand-in for Compose's radial gradient brush with the default radius (half the drawing's smaller side) around a
// centre, the colours (x0.t_2) spread evenly from the centre out.
package x0;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.List;

public final class g0_2 {
    private final List<?> colors;
    private final long center;

    public g0_2(List<?> colors, long center) {
        this.colors = colors;
        this.center = center;
    }

    /** The shader for a drawing of the given size. */
    public Shader shader(long size) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = h0_2.w(((t_2) colors.get(i)).a);
        }
        return new RadialGradient(w0.c_2.e(center), w0.c_2.f(center), w0.f_2.c(size) / 2, argb, null,
                Shader.TileMode.CLAMP);
    }
}
