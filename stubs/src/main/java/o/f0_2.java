// Stand-in for Compose's PressGestureScopeImpl over a pointer input scope.
package o;

public final class f0_2 {
    public f0_2(i1.x_2 scope) {
    }
}
