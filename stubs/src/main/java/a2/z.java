// Stand-in for two Compose classes that share this name: the DrawTransform of a draw context (rotate about a
// pivot on its canvas) and the Parcel encoder of span styles (field e holds the android.os.Parcel).
package a2;

import android.graphics.Canvas;
import android.os.Parcel;

public final class z {
    public Object e;
    private final Canvas canvas;

    z(Canvas canvas) {
        this.canvas = canvas;
    }

    public z(int kind, boolean unused) {
        this.canvas = null;
    }

    /** rotate(degrees, pivot Offset). */
    public void v(float degrees, long pivot) {
        canvas.rotate(degrees, w0.c_2.e(pivot), w0.c_2.f(pivot));
    }

    public void m(byte b) {
        ((Parcel) e).writeByte(b);
    }

    public void n(float f) {
        ((Parcel) e).writeFloat(f);
    }

    /** Encodes a TextUnit: type byte (0 unspecified, 1 sp, 2 em), then its value unless unspecified. */
    public void o(long unit) {
        byte type = (byte) (unit >>> 32);
        m(type);
        if (type != 0) {
            n(Float.intBitsToFloat((int) unit));
        }
    }
}
