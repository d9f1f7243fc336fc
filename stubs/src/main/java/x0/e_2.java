// Stand-in for Compose's AndroidCanvas_androidKt: nativeCanvas of a Compose canvas (here already an android one).
package x0;

import android.graphics.Canvas;

public final class e_2 {
    public static Canvas a(Canvas canvas) {
        return canvas;
    }
}
