// Stand-in for Compose's VectorizedDurationBasedAnimationSpec under a made-up name (startOffset =
// delayMillis, size = durationMillis).
package app.motion;

public interface SearchableSet {
    AnimVector valueAt(long playTimeNanos, AnimVector start, AnimVector end, AnimVector startVelocity);

    AnimVector velocityAt(long playTimeNanos, AnimVector start, AnimVector end, AnimVector startVelocity);

    int startOffset();

    int size();
}
