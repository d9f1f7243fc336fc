// Stand-in for Compose's Easing under a made-up name.
package app.motion;

public interface EasingCurve {
    float transform(float fraction);
}
