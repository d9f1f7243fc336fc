/*
 * Draws the Sky tab's constellation card and its sky plot. signalList puts SatelliteSectionContent
 * into a SectionCard. skyPlot keeps two Paint objects across passes and hands them, with the
 * rotation, heading, sun position and satellites, to MapContentLambda for a Canvas. Each method
 * stores a restart block that repeats the call with the caller's changed value.
 */
package app.gnss.ui;

import android.graphics.Paint;

import app.gnss2.Heading;
import app.location.LocationUi;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** The Sky tab's constellation card and sky plot. */
public final class SatelliteViews {
    private SatelliteViews() {
    }

    /** One row per constellation and the dual-frequency row (SatelliteSectionContent kind 0) in a card. */
    public static void signalList(List satellites, e0.p_2 composer, int changed) {
        composer.S(-1902114585);
        // composer.L() replaces the card only when bit 0 of changed is clear,
        // composer.h(satellites) gave 2 and composer.x() is true.
        if ((((composer.h(satellites) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            AppTextKt.SectionCard("Constellations", null, null,
                    m0.f_2.b(1114270532, new SatelliteSectionContent(0, satellites), composer), composer, 3078, 6);
        }
        e0.r1_2 scope = composer.r();
        if (scope != null) {
            // The lambda captures satellites and the original changed, so a re-call passes
            // N(changed | 1), which is N(1) for changed 0.
            scope.d = (b4.e_2) (c, flags) -> {
                signalList(satellites, (e0.p_2) c, e0.d_2.N(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The sky plot (MapContentLambda kind 1): rotation turns the dial (the true heading in point
     * mode, else null for north up), heading places the crosshair, and the sun is drawn when its
     * elevation is above 0.
     */
    public static void skyPlot(ArrayList satellites, Double rotation, Heading heading, Double sunAzimuth, Double sunElevation,
            q0.l_2 modifier, e0.p_2 composer, int changed) {
        // skyPlot has no dirty check, so every call reaches LocationUi.Canvas.
        composer.S(-1189395627);
        // The two paints are made once: the N/E/S/W letters (recoloured while drawing) and the ids.
        Object paints = composer.G();
        if (paints == e0.l_2.a) {
            Paint letters = new Paint(Paint.ANTI_ALIAS_FLAG);
            letters.setTextSize(34.0f);
            letters.setTextAlign(Paint.Align.CENTER);
            letters.setFakeBoldText(true);
            Paint ids = new Paint(Paint.ANTI_ALIAS_FLAG);
            ids.setTextSize(24.0f);
            ids.setColor(x0.h0_2.w(AppColors.textMuted));
            paints = new Paint[]{letters, ids};
            composer.a0(paints);
        }
        Paint[] pair = (Paint[]) paints;
        LocationUi.Canvas(modifier, new MapContentLambda(rotation, heading, sunAzimuth, sunElevation, satellites, pair[0], pair[1]),
                composer, 0);
        e0.r1_2 scope = composer.r();
        if (scope != null) {
            // SkyPlotRestart receives changed as it came in, not altered here.
            scope.d = new SkyPlotRestart(satellites, rotation, heading, sunAzimuth, sunElevation, modifier, changed);
        }
    }
}
