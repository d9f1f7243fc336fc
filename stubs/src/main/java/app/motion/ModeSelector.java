// Stand-in for the when-mappings of Compose's VelocityTracker1D.Strategy under a made-up name (also
// called as app.mode.ModeSelector): the branch of each strategy ordinal, 0 least squares, 1 impulse.
package app.motion;

public final class ModeSelector {
    private static final int[] BRANCHES = {0, 1};

    private ModeSelector() {
    }

    public static int select(int ordinal) {
        return BRANCHES[ordinal];
    }
}
