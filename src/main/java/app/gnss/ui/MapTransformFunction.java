/*
 * Applies one multi-touch step to shared map state: a pan moves the normalised centre, a pinch
 * changes zoom, and a twist turns the free bearing. Pan and zoom exclude each other within a call,
 * chosen by the scale factor, while rotation is checked on every call.
 */
package app.gnss.ui;

import tiles.MapOrientation;

import app.gnss2.SettingsStore;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.ranges.RangesKt;

/**
 * Gesture handler that updates the map centre, zoom and, only in Free map mode, bearing state it
 * was given; centroid is never read.
 */
public final class MapTransformFunction implements b4.g_2 {
    
    public final float baseScale;
    public final SettingsStore settings;
    public final e0.d1_2 zoom;
    public final e0.d1_2 centerX;
    public final e0.a1_2 following;
    public final e0.a1_2 focus;
    public final e0.d1_2 centerY;
    public final e0.a1_2 headingOffset;
    public final e0.a1_2 maxZoom;
    public final e0.e1_2 freeBearing;

    public MapTransformFunction(float baseScale, SettingsStore settings, e0.d1_2 zoom, e0.d1_2 centerX, e0.a1_2 following, e0.a1_2 focus, e0.d1_2 centerY, e0.a1_2 headingOffset, e0.a1_2 maxZoom, e0.e1_2 freeBearing) {
        this.baseScale = baseScale;
        this.settings = settings;
        this.zoom = zoom;
        this.centerX = centerX;
        this.following = following;
        this.focus = focus;
        this.centerY = centerY;
        this.headingOffset = headingOffset;
        this.maxZoom = maxZoom;
        this.freeBearing = freeBearing;
    }

    @Override
    public final Object i(Object centroid, Object pan, Object scale, Object rotationDelta) {
        w0.c_2 centroidOffset = (w0.c_2) centroid;
        w0.c_2 panOffset = (w0.c_2) pan;
        float scaleVal = (Float) scale;
        float rotationDeltaVal = (Float) rotationDelta;

        // Pixels per map unit: zoom 3 with baseScale 256 gives 2^3 * 256 = 2048, so a 204.8 px pan
        // moves the centre by 0.1.
        double mappedZoom = Math.pow(2.0, zoom.h()) * baseScale;
        
        // A scale within 1 ± 0.01 counts as no pinch, the only case in which a pan is applied.
        boolean isZooming = Math.abs(scaleVal - 1.0f) > 0.01f;
        
        if (!isZooming) {
            long offset = panOffset.a;
            // Sum of absolute X and Y; a total of 1 px or less is ignored and leaves following
            // unchanged.
            float offsetSum = Math.abs(w0.c_2.e(offset)) + Math.abs(w0.c_2.f(offset));
            
            if (offsetSum > 1.0f) {
                boolean centerUnset = Double.isNaN(centerX.h());
                
                // When the centre is unset (NaN) or the map follows the fix, both values restart
                // from the focus pair; any pan also stops following.
                if (centerUnset || ((Boolean) following.getValue()).booleanValue()) {
                    centerX.i(((Number) ((Pair) focus.getValue()).getFirst()).doubleValue());
                    centerY.i(((Number) ((Pair) focus.getValue()).getSecond()).doubleValue());
                }
                
                // Set after the reseed check, so that check still sees whether the map was
                // following before this pan.
                following.setValue(Boolean.FALSE);
                
                double offsetX = w0.c_2.e(offset);
                double offsetY = w0.c_2.f(offset);
                
                // Rotates the screen offset by headingOffset degrees; with 90, the offset (1, 0)
                // becomes (0, 1).
                double angleRad = Math.toRadians(((Number) this.headingOffset.getValue()).floatValue());
                double rotX = Math.cos(angleRad) * offsetX - Math.sin(angleRad) * offsetY;
                double rotY = Math.sin(angleRad) * offsetX + Math.cos(angleRad) * offsetY;
                
                // Wrap into [0, 1)
                double newX = (centerX.h() - rotX / mappedZoom) % 1.0;
                // Java % keeps the dividend's sign: centre 0.05 minus 0.1 gives -0.05, which
                // becomes 0.95.
                if (newX != 0.0 && Math.signum(newX) != Math.signum(1.0)) {
                    newX += 1.0;
                }
                centerX.i(newX);
                
                double newY = centerY.h() - rotY / mappedZoom;
                // Y is clamped rather than wrapped, so 1.02 stops at 1.0.
                double clampedY = RangesKt.coerceIn(newY, 0.0, 1.0);
                centerY.i(clampedY);
            }
        }
        
        double newZoom;
        if (isZooming) {
            double currentZoom = zoom.h();
            double logVal = Math.log(scaleVal);
            double delta = logVal / e4.a_2.a;
            double sum = currentZoom + delta;
            double maxZoomVal = ((Number) maxZoom.getValue()).doubleValue();
            // The log of the scale divided by e4.a_2.a is added to the current zoom; with maxZoom
            // 19, a sum of 20.3 becomes 19.
            newZoom = RangesKt.coerceIn(sum, 2.0, maxZoomVal);
            zoom.i(newZoom);
        }

        // Runs even during a pinch, but only in Free orientation; other orientations ignore the
        // twist.
        if ((MapOrientation) this.settings.mapOrient.getValue() == MapOrientation.Free && rotationDeltaVal != 0.0f) {
            float currentBearing = freeBearing.h();
            // Wrap into [0, 360)
            float newBearing = ((currentBearing - rotationDeltaVal) % 360.0f + 360.0f) % 360.0f;
            // Example: bearing 10 and delta 30 give ((-20 % 360) + 360) % 360 = 340.
            freeBearing.i(newBearing);
        }

        return Unit.INSTANCE;
    }
}
