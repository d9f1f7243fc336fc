// Stand-in for foundation's merged lambda kind 14: detectTapAndPress's onTap for a clickable node. The stand-in
// node (n.t_2) carries no click of its own: taps reach actions through the recorded ui.UiNode tree instead.
package a1;

public final class a_2 implements b4.c_2 {
    public final int kind;
    public final Object node;

    public a_2(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object e(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
