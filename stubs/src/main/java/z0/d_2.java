// Stand-in for Compose's DrawScope over a draw context (a2.g_2) whose canvas is an android.graphics.Canvas:
// size, drawLine, and drawCircle, drawImage and drawPath with their defaults masks (a set bit = the default).
package z0;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import kotlin.jvm.functions.Function1;

public interface d_2 {
    a2.g_2 y();

    default long b() {
        return y().j();
    }

    /** drawLine(color, start, end, strokeWidth). */
    default void S(long color, long start, long end, float strokeWidth) {
        Paint paint = paint(color, 1);
        paint.setStrokeWidth(strokeWidth);
        canvas(this).drawLine(w0.c_2.e(start), w0.c_2.f(start), w0.c_2.e(end), w0.c_2.f(end), paint);
    }

    /** drawCircle(color, radius, center, style): the style is Fill when defaulted (bit 16). */
    static void w(d_2 scope, long color, float radius, long center, g_2 style, int mask) {
        Paint paint = paint(color, 1);
        if ((mask & 16) == 0 && style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.a);
        }
        canvas(scope).drawCircle(w0.c_2.e(center), w0.c_2.f(center), radius, paint);
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha): offsets and sizes are packed int pairs. */
    static void e0(d_2 scope, x0.h_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize,
            float alpha, Object style, int mask) {
        Paint paint = paint(x0.t_2.b, (mask & 32) != 0 ? 1 : alpha);
        paint.setFilterBitmap(true);
        canvas(scope).drawBitmap(image.a, rect(srcOffset, srcSize), rect(dstOffset, dstSize), paint);
    }

    /** drawPath(path, brush, alpha): filled with the brush. */
    static void i(d_2 scope, x0.f0_2 path, x0.g0_2 brush, float alpha, Object style, int mask) {
        Paint paint = paint(x0.t_2.b, (mask & 4) != 0 ? 1 : alpha);
        paint.setShader(brush.shader(scope.b()));
        // The style and mask bits other than alpha are ignored, so the path is always filled,
        // unlike Compose, which strokes it for a Stroke style.
        canvas(scope).drawPath(((x0.k_2) path).a, paint);
    }

    /** Runs onDraw on a draw scope over a new bitmap of the given size; none (and no drawing) when it is empty. */
    static Bitmap draw(float width, float height, Function1 onDraw) {
        if ((int) width < 1 || (int) height < 1) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
        a2.g_2 context = new a2.g_2(bitmap);
        d_2 scope = () -> context;
        onDraw.invoke(scope);
        return bitmap;
    }

    private static Canvas canvas(d_2 scope) {
        return x0.e_2.a(scope.y().h());
    }

    private static Paint paint(long color, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(x0.h0_2.w(color));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        return paint;
    }

    private static Rect rect(long offset, long size) {
        int x = (int) (offset >> 32);
        int y = (int) offset;
        return new Rect(x, y, x + (int) (size >> 32), y + (int) size);
    }
}
