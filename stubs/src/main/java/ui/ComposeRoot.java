// Stand-in support: the composition root that activity-compose's setContent makes (in place of ComposeView and the
// Recomposer's frame loop). start() composes the content at once; afterwards any state written through the stand-ins
// (ComposeRoot.stateChanged) composes the whole root again on the main looper, once per batch of writes. Each pass
// records a fresh tree of ui.UiNode under a root "layout" node.
package ui;

import android.os.Handler;
import android.os.Looper;
import e0.CompositionLocal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ComposeRoot {
    private static final List<ComposeRoot> LIVE = new ArrayList<>();
    /** A write made while a pass runs is seen by the rest of that pass and starts no other. */
    private static boolean composing;

    private final b4.e_2 content;
    private final Map<CompositionLocal, Object> locals = new HashMap<>();
    private final e0.x1_2 recomposer = new e0.x1_2();
    private final Handler main = new Handler(Looper.getMainLooper());
    private e0.p_2 composer;
    private UiNode tree;
    private boolean scheduled;
    private boolean disposed;

    public ComposeRoot(b4.e_2 content) {
        this.content = content;
    }

    /** Provides a composition local (an e0.CompositionLocal) to the whole content; call before start(). */
    public void provide(Object local, Object value) {
        locals.put((CompositionLocal) local, value);
    }

    public void start() {
        composer = new e0.p_2(recomposer, locals);
        synchronized (LIVE) {
            LIVE.add(this);
        }
        recompose();
    }

    /** The root node of the last pass. */
    public UiNode tree() {
        return tree;
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        if (composer != null) {
            composer.dispose();
        }
        recomposer.cancel();
    }

    /** Called by the stand-in states on every change, from any thread. */
    public static void stateChanged() {
        if (composing && Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        List<ComposeRoot> roots;
        synchronized (LIVE) {
            roots = new ArrayList<>(LIVE);
        }
        // Every live root is scheduled on any state change, whether or not its content read that
        // state, unlike Compose, which invalidates only the compositions that read it.
        for (ComposeRoot root : roots) {
            root.schedule();
        }
    }

    private synchronized void schedule() {
        if (!scheduled && !disposed) {
            scheduled = true;
            main.post(this::recompose);
        }
    }

    private void recompose() {
        synchronized (this) {
            scheduled = false;
            if (disposed) {
                return;
            }
        }
        UiNode root = new UiNode("layout");
        composing = true;
        try {
            // Each pass composes the whole content into a new tree, unlike Compose, which
            // recomposes only the invalidated scopes.
            composer.compose(content, root);
        } finally {
            composing = false;
        }
        tree = root;
        composer.applyChanges();
    }
}
