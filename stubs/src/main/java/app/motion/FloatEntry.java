// Stand-in for Compose's KeyframesSpec.KeyframeEntity<Float> under a made-up name.
package app.motion;

public final class FloatEntry {
    public final Float value;
    public EasingCurve easing;

    public FloatEntry(Float value, EasingCurve easing) {
        this.value = value;
        this.easing = easing;
    }
}
