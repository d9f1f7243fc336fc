// Stand-in for androidx.compose.runtime.ComposerImpl (the Composer). It keeps a slot table: each group (Q, R, S, U
// ... p/r) is found again by its key and its occurrence under its parent, so what G()/a0() and the change checks
// (f, g, h, d, e) store there stays put from pass to pass while branches around it come and go. Groups and slots not
// reached in a pass are dropped, and their remembered RememberObservers forgotten. x() answers false, so every pass
// runs every body. It is the ui.NodeHost of the recorded screen tree: U() ... p(true) records a "layout" node, and
// setters (K, apply) are called with (that ui.UiNode, value). Driven by ui.ComposeRoot: a pass is compose(...).
package e0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.NodeHost;
import ui.UiNode;

public final class p_2 implements NodeHost {
    /** compositeKeyHash of the current group. */
    public int P;
    /** Inserting: the stand-in records its nodes afresh on every pass. */
    public boolean O = true;
    /** The parent composition context. */
    public final x1_2 b;

    private final Group root = new Group(0, null, 0);
    private Group current = root;
    private int pass;
    private int lastRead = -1;
    private UiNode node;
    private Map<CompositionLocal, Object> locals;
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();
    private final List<Function0> sideEffects = new ArrayList<>();

    public p_2(x1_2 parent, Map<CompositionLocal, Object> provided) {
        this.b = parent;
        this.locals = new HashMap<>(provided);
    }

    private static final class Group {
        final int key;
        final Group parent;
        final int hash;
        final ArrayList<Object> slots = new ArrayList<>();
        final LinkedHashMap<Long, Group> children = new LinkedHashMap<>();
        final HashMap<Integer, Integer> seen = new HashMap<>();
        int cursor;
        int visited;
        UiNode uiNode;
        r1_2 scope;

        Group(int key, Group parent, int hash) {
            this.key = key;
            this.parent = parent;
            this.hash = hash;
        }
    }

    /** A RememberObserver stored by a0(), told when it leaves its slot. */
    private static final class Kept {
        final RememberObserver value;

        Kept(RememberObserver value) {
            this.value = value;
        }
    }

    private static Object unwrap(Object slot) {
        return slot instanceof Kept ? ((Kept) slot).value : slot;
    }

    /** One pass over the content, recording under the given root node; applyChanges() then runs its effects. */
    public void compose(Function2 content, UiNode rootNode) {
        pass++;
        current = root;
        start(root);
        node = rootNode;
        // Each pass runs the whole content from the root, where the runtime reruns only the
        // restart scopes that read changed state.
        content.invoke(this, 0);
        while (current != root) {
            end();
        }
        trim(root);
    }

    /** Drops everything remembered (the root is disposed). */
    public void dispose() {
        drop(root);
        root.slots.clear();
        root.children.clear();
        applyChanges();
    }

    private void start(Group g) {
        g.cursor = 0;
        g.seen.clear();
        g.visited = pass;
        P = g.hash;
        lastRead = -1;
    }

    private void enter(int key) {
        Group parent = current;
        int occurrence = parent.seen.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | occurrence;
        Group g = parent.children.get(id);
        if (g == null) {
            g = new Group(key, parent, (Integer.rotateLeft(parent.hash, 3) ^ key) * 31 + occurrence);
            parent.children.put(id, g);
        }
        current = g;
        start(g);
    }

    private void end() {
        Group g = current;
        trim(g);
        if (g.uiNode != null) {
            UiNode.end(this, g.uiNode);
            g.uiNode = null;
        }
        current = g.parent;
        P = current.hash;
        lastRead = -1;
    }

    private void trim(Group g) {
        for (int i = g.slots.size() - 1; i >= g.cursor; i--) {
            forget(g.slots.remove(i));
        }
        for (Iterator<Group> it = g.children.values().iterator(); it.hasNext();) {
            Group child = it.next();
            if (child.visited != pass) {
                drop(child);
                it.remove();
            }
        }
    }

    private void drop(Group g) {
        for (Object slot : g.slots) {
            forget(slot);
        }
        for (Group child : g.children.values()) {
            drop(child);
        }
    }

    private void forget(Object slot) {
        if (slot instanceof Kept) {
            forgetting.add(((Kept) slot).value);
        }
    }

    /** After a pass: forgotten observers are told, then remembered ones, then the side effects run. */
    public void applyChanges() {
        List<RememberObserver> gone = new ArrayList<>(forgetting);
        List<RememberObserver> come = new ArrayList<>(remembering);
        List<Function0> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver o : come) {
            o.onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /** startReplaceGroup. */
    public void Q(int key) {
        enter(key);
    }

    /** startReplaceableGroup. */
    public void R(int key) {
        enter(key);
    }

    /** startRestartGroup. */
    public p_2 S(int key) {
        enter(key);
        return this;
    }

    /** endRestartGroup: closes the group and gives its restart scope. */
    public r1_2 r() {
        Group g = current;
        // A scope is always given here, where ComposerImpl gives null for a group that read no
        // state.
        if (g.scope == null) {
            g.scope = new r1_2();
        }
        end();
        return g.scope;
    }

    /** startReusableNode: a node group that records a "layout" node until p(true). */
    public void U() {
        enter(125);
        current.uiNode = UiNode.begin(this, "layout");
    }

    /** end(isNode): closes the innermost group (a node group when isNode). */
    public void p(boolean isNode) {
        end();
    }

    /** createNode: the node is the ui.UiNode that U() began. */
    public void l(Object factory) {
    }

    /** useNode. */
    public void d0() {
    }

    /** Applies a node setter (a Function2 (node, value)) to the current node. */
    public void apply(Object value, Object setter) {
        ((Function2) setter).invoke(node, value);
    }

    /** rememberedValue. */
    public Object G() {
        Group g = current;
        int at = g.cursor++;
        lastRead = at;
        return at < g.slots.size() ? unwrap(g.slots.get(at)) : l_2.a;
    }

    /** updateRememberedValue: writes the slot G() just read (or the next one). */
    public void a0(Object value) {
        Group g = current;
        int at = lastRead >= 0 ? lastRead : g.cursor++;
        lastRead = -1;
        while (g.slots.size() <= at) {
            g.slots.add(l_2.a);
        }
        Object old = g.slots.get(at);
        if (unwrap(old) == value && old != l_2.a) {
            return;
        }
        forget(old);
        if (value instanceof RememberObserver) {
            g.slots.set(at, new Kept((RememberObserver) value));
            remembering.add((RememberObserver) value);
        } else {
            g.slots.set(at, value);
        }
    }

    private boolean changed(Object value, boolean identity) {
        Group g = current;
        int at = g.cursor++;
        lastRead = -1;
        while (g.slots.size() <= at) {
            g.slots.add(l_2.a);
        }
        Object old = g.slots.get(at);
        boolean same = old != l_2.a && !(old instanceof Kept) && (identity ? old == value : Objects.equals(old, value));
        if (!same) {
            forget(old);
            g.slots.set(at, value);
        }
        return !same;
    }

    /** changed(Any?). */
    public boolean f(Object value) {
        return changed(value, false);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changed(value, true);
    }

    public boolean g(boolean value) {
        return changed(value, false);
    }

    public boolean d(int value) {
        return changed(value, false);
    }

    public boolean e(long value) {
        return changed(value, false);
    }

    /** skipping: never, so every body runs on every pass. */
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd: keeps what the group holds. */
    public void L() {
        Group g = current;
        g.cursor = g.slots.size();
        for (Group child : g.children.values()) {
            child.visited = pass;
        }
    }

    /** consume(local): the provided value or the local's default. */
    public Object k(CompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    /** currentCompositionLocalMap. */
    public m1_2 m() {
        return new m1_2(locals);
    }

    /** CompositionLocalProvider(local provides value) { body }. */
    public void withLocal(CompositionLocal local, Object value, Runnable body) {
        Map<CompositionLocal, Object> saved = locals;
        locals = new HashMap<>(saved);
        locals.put(local, value);
        try {
            body.run();
        } finally {
            locals = saved;
        }
    }

    @Override
    public UiNode currentNode() {
        return node;
    }

    @Override
    public void setCurrentNode(UiNode node) {
        this.node = node;
    }
}
