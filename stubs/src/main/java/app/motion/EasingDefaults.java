// Stand-in for Compose's LinearEasing under a made-up name.
package app.motion;

public final class EasingDefaults {
    public static final EasingCurve DEFAULT = fraction -> fraction;

    private EasingDefaults() {
    }
}
