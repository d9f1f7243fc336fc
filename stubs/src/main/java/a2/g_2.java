// Stand-in for two Compose classes that share this name: a DrawContext (size j/t as a packed Size, canvas h with
// i = save and h = restore, transform a = a2.z) over a bitmap, and a LazyList interval (its item content).
package a2;

import android.graphics.Bitmap;

public final class g_2 {
    /** The compose canvas of a draw context: the android Canvas over the bitmap. */
    public static final class C extends android.graphics.Canvas {
        C(Bitmap bitmap) {
            super(bitmap);
        }

        public void i() {
            save();
        }

        public void h() {
            restore();
        }
    }

    public Object a;
    public final m0.a_2 item;
    private final C canvas;
    private long size;

    public g_2(Bitmap bitmap) {
        canvas = new C(bitmap);
        a = new z(canvas);
        size = w0.f_2.a(bitmap.getWidth(), bitmap.getHeight());
        item = null;
    }

    /**
     * Key and type are dropped, unlike Compose's LazyListInterval, which keeps both for the lazy
     * list.
     */
    public g_2(Object key, Object type, m0.a_2 item) {
        this.item = item;
        canvas = null;
    }

    public long j() {
        return size;
    }

    public void t(long size) {
        this.size = size;
    }

    public C h() {
        return canvas;
    }
}
