// Stand-in for Compose's TypefaceHelperMethodsApi28: Typeface.create(family, weight, italic).
package a2;

import android.graphics.Typeface;

public final class h0_2 {
    public static final h0_2 a = new h0_2();

    public Typeface a(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
