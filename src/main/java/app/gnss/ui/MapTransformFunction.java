package app.gnss.ui;

import e0.o2;

import tiles.MapType;

import app.gnss2.SettingsStore;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.ranges.RangesKt;

/**
 * Gesture handler that updates the pan, zoom and, only in Free map mode, bearing state it was
 * given; pointMath1 is never read.
 */
public final class MapTransformFunction implements b4.g_2 {
    
    public final float baseScale;
    public final SettingsStore followState;
    public final e0.d1_2 zoom;
    public final e0.d1_2 rotation;
    public final e0.a1_2 isAnimating;
    public final e0.a1_2 focusPoint;
    public final e0.d1_2 heading;
    public final e0.a1_2 headingOffset;
    public final e0.a1_2 maxZoom;
    public final e0.e1_2 bearing;

    public MapTransformFunction(float baseScale, SettingsStore followState, e0.d1_2 zoom, e0.d1_2 rotation, e0.a1_2 isAnimating, e0.a1_2 focusPoint, e0.d1_2 heading, e0.a1_2 headingOffset, e0.a1_2 maxZoom, e0.e1_2 bearing) {
        this.baseScale = baseScale;
        this.followState = followState;
        this.zoom = zoom;
        this.rotation = rotation;
        this.isAnimating = isAnimating;
        this.focusPoint = focusPoint;
        this.heading = heading;
        this.headingOffset = headingOffset;
        this.maxZoom = maxZoom;
        this.bearing = bearing;
    }

    @Override
    public final Object i(Object pointMath1, Object pointMath2, Object scale, Object rotationDelta) {
        w0.c_2 pm1 = (w0.c_2) pointMath1;
        w0.c_2 pm2 = (w0.c_2) pointMath2;
        float scaleVal = (Float) scale;
        float rotationDeltaVal = (Float) rotationDelta;

        // Pixels per map unit: zoom.h() of 3 with baseScale 256 gives 2^3 * 256 = 2048, so a 204.8
        // px pan moves 0.1.
        double mappedZoom = Math.pow(2.0, zoom.h()) * baseScale;
        
        // A scale within 1 ± 0.01 counts as no zoom, and only then is a pan applied, so one call
        // never pans and zooms together.
        boolean isZooming = Math.abs(scaleVal - 1.0f) > 0.01f;
        
        if (!isZooming) {
            long offset = pm2.a;
            float offsetSum = Math.abs(w0.c_2.e(offset)) + Math.abs(w0.c_2.f(offset));
            
            // Pans where |dx| + |dy| is 1 px or less are ignored.
            if (offsetSum > 1.0f) {
                e0.d1_2 rotLevel = this.rotation;
                boolean rotIsNaN = Double.isNaN(rotLevel.h());
                e0.a1_2 animating = this.isAnimating;
                e0.d1_2 headingLevel = this.heading;
                
                // When rotation is NaN or an animation is running, both values restart from the
                // focus pair; any pan also clears the animating flag.
                if (rotIsNaN || ((Boolean) animating.getValue()).booleanValue()) {
                    o2 focus = this.focusPoint;
                    rotLevel.i(((Number) ((Pair) focus.getValue()).getFirst()).doubleValue());
                    headingLevel.i(((Number) ((Pair) focus.getValue()).getSecond()).doubleValue());
                }
                
                animating.setValue(Boolean.FALSE);
                
                double offsetX = w0.c_2.e(offset);
                double offsetY = w0.c_2.f(offset);
                
                // Turns the screen delta by headingOffset degrees; 90 degrees turns (10, 0) into
                // (0, 10).
                double angleRad = Math.toRadians(((Number) this.headingOffset.getValue()).floatValue());
                double rotX = Math.cos(angleRad) * offsetX - Math.sin(angleRad) * offsetY;
                double rotY = Math.sin(angleRad) * offsetX + Math.cos(angleRad) * offsetY;
                
                // Wrap into [0, 1)
                double newRot = (rotLevel.h() - rotX / mappedZoom) % 1.0;
                // Java's % keeps the sign of the dividend, so -0.25 becomes 0.75 here.
                if (newRot != 0.0 && Math.signum(newRot) != Math.signum(1.0)) {
                    newRot += 1.0;
                }
                rotLevel.i(newRot);
                
                double newHeading = headingLevel.h() - rotY / mappedZoom;
                double clampedHeading = RangesKt.coerceIn(newHeading, 0.0, 1.0);
                headingLevel.i(clampedHeading);
            }
        }
        
        double newZoom;
        if (isZooming) {
            double currentZoom = zoom.h();
            double logVal = Math.log(scaleVal);
            // Zoom moves by log(scale) over a constant, so pinch factors add up: a scale of 2
            // followed by 0.5 cancels out.
            double delta = logVal / e4.a_2.a;
            double sum = currentZoom + delta;
            double maxZoomVal = ((Number) maxZoom.getValue()).doubleValue();
            newZoom = RangesKt.coerceIn(sum, 2.0, maxZoomVal);
            zoom.i(newZoom);
        }

        // Rotation gestures change the bearing only in Free mode; in other modes rotationDelta is
        // ignored.
        if ((MapType) this.followState.mapOrient.getValue() == MapType.Free && rotationDeltaVal != 0.0f) {
            e0.e1_2 bearingLevel = this.bearing;
            float currentBearing = bearingLevel.h();
            // Wrap into [0, 360)
            float newBearing = ((currentBearing - rotationDeltaVal) % 360.0f + 360.0f) % 360.0f;
            bearingLevel.i(newBearing);
        }

        return Unit.INSTANCE;
    }
}
