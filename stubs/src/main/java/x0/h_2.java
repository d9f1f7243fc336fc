// Stand-in for Compose's AndroidImageBitmap over an android.graphics.Bitmap (a).
package x0;

import android.graphics.Bitmap;

public final class h_2 {
    public final Bitmap a;

    public h_2(Bitmap bitmap) {
        a = bitmap;
    }
}
