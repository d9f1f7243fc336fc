package app.gnss.ui;

/**
 * Shared palette. AppTextKt builds the theme's color scheme from these values, so changing one
 * also recolors the themed components.
 */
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
    // The names the screens read, all from the palette above (ThemeColors, MapColors and MapPalette
    // are this class under other names).
    public static final long BACKGROUND = background, SURFACE = surface, TEXT = text, ACCENT = amber, accent = amber;
    public static final long HIGHLIGHT = amberLight, GOOD = green, accentColor = amber, warningColor = red;
    public static final long primaryTextColor = text, textPrimary = text, secondaryTextColor = textMuted, textSecondary = textMuted;
    public static final long label = textMuted, titleColor = amber;
    // Navigation bar: container, indicator, selected icon and label, unselected items.
    public static final long colorIndigo = surface, colorLime = amber, colorTeal = background, colorLightGreen = amberLight;
    public static final long colorOrange = textMuted, colorCyan = blue, colorPurple = purple, colorRose = textMuted;
    // Constellations and map marks; north on the sky plot is drawn in the GLONASS red.
    public static final long gpsColor = green, glonassColor = red, galileoColor = blue, qzssColor = purple;
    public static final long gps = gpsColor, glonass = glonassColor, galileo = galileoColor, qzss = qzssColor;
    public static final long satDefault = textMuted, mutedColor = textMuted, gridColor = borderStrong;
    public static final long location = blue, heading = amber, headingColor = amber;
}
