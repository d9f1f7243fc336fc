// Stand-in for Compose's FloatTweenSpec (no delay) under a made-up name: eased interpolation over
// duration milliseconds.
package app.motion;

public final class TimedTween {
    public final int duration;
    public final EasingCurve easing;

    public TimedTween(int duration, EasingCurve easing) {
        this.duration = duration;
        this.easing = easing;
    }

    public float valueAt(long playTimeNanos, float start, float end) {
        // Keeps the sub-millisecond part of the play time, which Compose's FloatTweenSpec drops by
        // whole-millisecond division.
        float fraction = duration == 0 ? 1f : Math.max(0f, Math.min(1f, playTimeNanos / 1_000_000f / duration));
        float eased = easing.transform(fraction);
        return start * (1 - eased) + end * eased;
    }

    /** Change over the last millisecond, per second. */
    public float velocityAt(long playTimeNanos, float start, float end) {
        long previous = Math.max(0L, playTimeNanos - 1_000_000L);
        return (valueAt(playTimeNanos, start, end) - valueAt(previous, start, end)) * 1000f;
    }
}
