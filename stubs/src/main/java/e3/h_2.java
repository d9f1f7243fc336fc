// Stand-in for savedstate's ViewTree lambdas: f gives a view's parent view (or null), g the saved-state registry
// owner set on a view's tag (the app's view_tree_saved_state_registry_owner id), or null.
package e3;

import android.view.View;

public final class h_2 {
    public static final b4.c_2 f = view -> ((View) view).getParent() instanceof View ? ((View) view).getParent() : null;

    public static final b4.c_2 g = view -> {
        View v = (View) view;
        int id = v.getResources().getIdentifier("view_tree_saved_state_registry_owner", "id", v.getContext().getPackageName());
        Object owner = id == 0 ? null : v.getTag(id);
        return owner instanceof g_2 ? owner : null;
    };
}
