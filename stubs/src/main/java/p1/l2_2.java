// Stand-in for androidx.compose.ui.platform.WindowRecomposer_androidKt: b(view) = the composition context set on the
// view's tag (the app's androidx_compose_ui_view_composition_context id), or null.
package p1;

import android.view.View;

public final class l2_2 {
    private l2_2() {
    }

    public static Object b(View view) {
        int id = view.getResources().getIdentifier("androidx_compose_ui_view_composition_context", "id", view.getContext().getPackageName());
        return id == 0 ? null : view.getTag(id);
    }
}
