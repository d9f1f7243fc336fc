// Stand-in for Compose's AndroidPath over an android.graphics.Path (a).
package x0;

import android.graphics.Path;

public final class k_2 implements f0_2 {
    public final Path a = new Path();

    /** lineTo. */
    public void c(float x, float y) {
        a.lineTo(x, y);
    }
}
