// Stand-in support: one node of the screen's tree that the stand-in composables record in place of Compose's renderer:
// its kind, the text it shows (or its content description), enabled, selected/checked, its action and its children.
// The tree can be printed as indented text, and a node found by its text can be clicked or toggled.
package ui;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public final String kind;
    public String text;
    public boolean enabled = true;
    public Boolean selected;
    /** b4.a_2 for a click, b4.c_2 for a toggle (called with the new value), or a gesture callback. */
    public Object action;
    public Bitmap bitmap;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Adds a node of this kind under the composer's current node and makes it current; close it with end(). */
    public static UiNode begin(Object composer, String kind) {
        NodeHost host = (NodeHost) composer;
        UiNode node = new UiNode(kind);
        UiNode parent = host.currentNode();
        if (parent != null) {
            node.parent = parent;
            parent.children.add(node);
        }
        host.setCurrentNode(node);
        return node;
    }

    public static void end(Object composer, UiNode node) {
        ((NodeHost) composer).setCurrentNode(node.parent);
    }

    /** Adds a leaf node (e.g. a text) under the composer's current node. */
    public static UiNode leaf(Object composer, String kind, String text) {
        UiNode node = begin(composer, kind);
        node.text = text;
        end(composer, node);
        return node;
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        boolean shown = text != null || action != null || selected != null || children.isEmpty() || !"layout".equals(kind);
        int childDepth = depth;
        if (shown) {
            sb.append("  ".repeat(depth)).append(kind);
            if (text != null) {
                sb.append(" \"").append(text).append('"');
            }
            if (selected != null) {
                sb.append(selected ? " [on]" : " [off]");
            }
            if (!enabled) {
                sb.append(" (disabled)");
            }
            sb.append('\n');
            childDepth = depth + 1;
        }
        for (UiNode child : children) {
            child.dump(sb, childDepth);
        }
    }

    /** All texts of this subtree, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(UiNode n, List<String> out) {
        if (n.text != null) {
            out.add(n.text);
        }
        for (UiNode c : n.children) {
            collect(c, out);
        }
    }

    /** The first node (depth first) whose text equals the given text, or null. */
    public UiNode find(String text) {
        if (text.equals(this.text)) {
            return this;
        }
        for (UiNode c : children) {
            UiNode f = c.find(text);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** The first node of the given kind, or null. */
    public UiNode findKind(String kind) {
        if (kind.equals(this.kind)) {
            return this;
        }
        for (UiNode c : children) {
            UiNode f = c.findKind(kind);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** The text shown right after the node with the given label (a row's value), or null. */
    public String valueOf(String label) {
        List<String> all = texts();
        int i = all.indexOf(label);
        return i >= 0 && i + 1 < all.size() ? all.get(i + 1) : null;
    }

    private UiNode actionable() {
        UiNode n = this;
        while (n != null && n.action == null) {
            n = n.parent;
        }
        if (n == null) {
            throw new IllegalStateException("nothing to click at " + kind + " \"" + text + "\"");
        }
        if (!n.enabled) {
            throw new IllegalStateException("disabled: " + n.kind + " \"" + text + "\"");
        }
        return n;
    }

    /** Clicks this node, or the nearest enclosing node that has an action. */
    public void click() {
        UiNode n = actionable();
        if (n.action instanceof b4.a_2) {
            ((b4.a_2) n.action).a();
        } else {
            toggle();
        }
    }

    /** Toggles this switch or checkable node (or the nearest enclosing one), calling its action with the new value. */
    public void toggle() {
        UiNode n = actionable();
        boolean now = n.selected != null && n.selected;
        if (n.action instanceof b4.c_2) {
            ((b4.c_2) n.action).e(!now);
        } else {
            ((b4.a_2) n.action).a();
        }
    }
}
