/*
 * Defines the app's shared palette as static long constants, each computed once when the class
 * loads by passing a fixed long to x0.h0_2.b; other UI code, such as the AppTextKt theme and
 * components, reads these fields directly.
 */
package app.gnss.ui;

public abstract class AppColors {
    public static final long background = x0.h0_2.b(4279176200L);
    public static final long surface = x0.h0_2.b(4280030992L);
    public static final long border = x0.h0_2.b(4281213976L);
    public static final long borderStrong = x0.h0_2.b(4283055666L);
    public static final long text = x0.h0_2.b(4293450952L);
    public static final long textMuted = x0.h0_2.b(4288318072L);
    public static final long amber = x0.h0_2.b(4291332158L);
    public static final long amberLight = x0.h0_2.b(4292450896L);
    public static final long green = x0.h0_2.b(4285184130L);
    public static final long red = x0.h0_2.b(4292110938L);
    public static final long blue = x0.h0_2.b(4284459219L);
    public static final long purple = x0.h0_2.b(4289301465L);
}
