// Stand-in for Compose's Android BringIntoViewParent of a node: there is no view to scroll here, so it does
// nothing.
package t;

public final class e_2 implements a_2 {
    public e_2(d_2 node) {
    }

    @Override
    public Object l(Object coordinates, Object bounds) {
        // Returns Unit without scrolling, unlike Compose, which asks the Android view to bring the
        // bounds on screen.
        return kotlin.Unit.INSTANCE;
    }
}
