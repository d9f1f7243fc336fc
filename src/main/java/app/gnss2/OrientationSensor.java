/*
 * Turns rotation-vector sensor events into a smoothed compass heading and tilt, published as
 * Heading values on a state holder. Each event builds a rotation matrix, picks a device axis as
 * the pointing direction, smooths its horizontal direction and its pitch, and emits the result.
 * Accuracy arrives separately through onAccuracyChanged and is attached to each value emitted
 * afterwards.
 */
package app.gnss2;

import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import kotlin.jvm.internal.Intrinsics;
import flows.FlowFactory;
import flows.ReadOnlyStateFlow;
import flows.StateHolder;
import kotlin.ranges.RangesKt;

/** Phone orientation → azimuth + elevation + orientation flag + sensor accuracy and name.
 *  Smoothed via an exponential moving average on the heading direction vector
 *  (so it doesn't snap around the 0/360 boundary). Exposes heading through [headingView]. */
public final class OrientationSensor implements SensorEventListener {
    private static final double SMOOTHING = 0.18;
    public final SensorManager sensorManager;
    public final Sensor rotationSensor;
    public final StateHolder headingState;
    public final ReadOnlyStateFlow headingView;
    public double smoothSx;
    public double smoothSy;
    public double smoothPitch;
    public boolean smoothInit;
    public int acc;
    public boolean registered;
    public final float[] R = new float[9];

    public OrientationSensor(Application ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        sensorManager = ctx.getSystemService(SensorManager.class);
        Sensor rv = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        // Falls back to the geomagnetic rotation vector; rotationSensor is null when neither
        // sensor exists.
        rotationSensor = rv != null ? rv : sensorManager.getDefaultSensor(Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR);
        headingState = FlowFactory.create(null);
        headingView = new ReadOnlyStateFlow(headingState);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) { acc = accuracy; }

    @Override
    public void onSensorChanged(SensorEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        SensorManager.getRotationMatrixFromVector(R, e.values);
        // R[8] is the cosine of the angle between the device z axis and world up. Below 0.7 (more
        // than about 46° from vertical), the negated z axis (column 2) is used; otherwise the y
        // axis (column 1) is used. The components are east, north and up.
        boolean inPocket = Math.abs(R[8]) < 0.7f;
        double bx = inPocket ? -(double) R[2] : (double) R[1];
        double by = inPocket ? -(double) R[5] : (double) R[4];
        double bz = inPocket ? -(double) R[8] : (double) R[7];
        double n = Math.hypot(bx, by);
        // A pointing axis that is almost vertical has no usable horizontal direction, so the event
        // is skipped.
        if (n < 1e-6) { return; }
        double nx = bx / n;
        double ny = by / n;
        double pitch = Math.toDegrees(Math.asin(RangesKt.coerceIn(bz, -1.0, 1.0)));
        if (!smoothInit) {
            smoothSx = nx; smoothSy = ny; smoothPitch = pitch; smoothInit = true;
        } else {
            // For example, a previous value of 1.0 and a new value of 0.0 give 0.82.
            smoothSx += (nx - smoothSx) * SMOOTHING;   // EMA on the direction vector → no wrap-snap
            smoothSy += (ny - smoothSy) * SMOOTHING;
            smoothPitch += (pitch - smoothPitch) * SMOOTHING;
        }
        // atan2(east, north) measures clockwise from north. The smoothed vector need not be unit
        // length, and atan2 is unaffected by that.
        double az = Math.toDegrees(Math.atan2(smoothSx, smoothSy));
        // Maps the -180..180 result into 0..360; for example, -90 becomes 270.
        az = (az + 360.0) % 360.0;
        double el = smoothPitch;
        int accuracy = acc;
        String srcName = rotationSensor != null && rotationSensor.getName() != null ? rotationSensor.getName() : "";
        Heading v = new Heading(az, el, inPocket, accuracy, srcName);
        headingState.emit(null, v);
    }
}
