// Stand-in for Compose's VectorizedFloatAnimationSpec under a made-up name: the tween runs on each
// dimension of the vectors.
package app.motion;

public final class FloatSpecWrapper {
    public final TimedTween spec;

    public FloatSpecWrapper(TimedTween spec) {
        this.spec = spec;
    }

    public AnimVector valueAt(long playTimeNanos, AnimVector start, AnimVector end, AnimVector startVelocity) {
        AnimVector result = start.newVector();
        for (int i = 0; i < result.size(); i++) {
            result.set(i, spec.valueAt(playTimeNanos, start.get(i), end.get(i)));
        }
        return result;
    }

    public AnimVector velocityAt(long playTimeNanos, AnimVector start, AnimVector end, AnimVector startVelocity) {
        AnimVector result = startVelocity.newVector();
        for (int i = 0; i < result.size(); i++) {
            result.set(i, spec.velocityAt(playTimeNanos, start.get(i), end.get(i)));
        }
        return result;
    }
}
