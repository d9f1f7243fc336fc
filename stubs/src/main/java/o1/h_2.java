// Stand-in for Compose's ComposeUiNode setters (node, value). Only the modifier setter shows in the recorded
// tree: the node takes the modifier's action (e.g. a clickable row's onClick).
package o1;

public final class h_2 implements b4.e_2 {
    private final boolean modifier;

    h_2(boolean modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object d(Object node, Object value) {
        if (modifier && node instanceof ui.UiNode n) {
            q0.Element.apply(n, (q0.l_2) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
