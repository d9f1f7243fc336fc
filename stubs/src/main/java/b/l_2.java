// Stand-in for androidx.activity.ComponentActivity (with activity-compose's setContent): a lifecycle owner whose
// state follows the activity's, the owner of the activity-result registry k and of the view models, and the host of
// setContent's composition root and of its saveable-state registry, which is kept in the saved instance state.
package b;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.o_2;
import java.util.HashMap;
import java.util.Map;
import ui.ComposeRoot;

public class l_2 extends Activity implements androidx.lifecycle.t_2, e.f_2, e3.g_2 {
    private static final String SAVEABLE_STATE = "SaveableStateRegistry";
    public final j_2 k = new j_2(this);
    private final Lifecycle lifecycle = new Lifecycle();
    private Map<Class<?>, androidx.lifecycle.a_2> viewModels;
    private ComposeRoot composeRoot;
    private n0.j_2 saveableStateRegistry;

    @Override
    public Lifecycle b() {
        return lifecycle;
    }

    public ComposeRoot getComposeRoot() {
        return composeRoot;
    }

    /**
     * The view model of this type, made once with the application (its constructor's one argument) and kept
     * across a configuration change; cleared (d()) when the activity is destroyed for good.
     */
    @SuppressWarnings("unchecked")
    protected final <T extends androidx.lifecycle.a_2> T viewModel(Class<T> type) {
        if (viewModels == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModels = kept instanceof Map ? (Map<Class<?>, androidx.lifecycle.a_2>) kept : new HashMap<>();
        }
        androidx.lifecycle.a_2 vm = viewModels.get(type);
        if (vm == null) {
            try {
                vm = type.getConstructor(Application.class).newInstance(getApplication());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
            viewModels.put(type, vm);
        }
        return (T) vm;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModels;
    }

    /**
     * setContent: composes the content now, with the context, clipboard, lifecycle owner, registry owner and
     * saveable-state registry.
     */
    public void setContent(b4.e_2 content) {
        // Throws the old composition away, whereas activity-compose's setContent hands the new
        // content to the existing ComposeView.
        if (composeRoot != null) {
            composeRoot.dispose();
        }
        composeRoot = new ComposeRoot(content);
        composeRoot.provide(p1.m0_2.b, this);
        composeRoot.provide(p1.y0_2.d, new p1.h_2((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)));
        composeRoot.provide(a3.d_2.a, this);
        composeRoot.provide(c.g_2.a, this);
        composeRoot.provide(n0.l_2.a, saveableStateRegistry);
        composeRoot.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle saved = savedInstanceState == null ? null : savedInstanceState.getBundle(SAVEABLE_STATE);
        saveableStateRegistry = new n0.j_2(saved);
        lifecycle.moveTo(o_2.CREATED);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Leaves the lifecycle state as it is, whereas ComponentActivity moves it to CREATED here
        // before saving.
        super.onSaveInstanceState(outState);
        outState.putBundle(SAVEABLE_STATE, saveableStateRegistry.performSave());
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.moveTo(o_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.moveTo(o_2.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.moveTo(o_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.moveTo(o_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.moveTo(o_2.DESTROYED);
        if (composeRoot != null) {
            composeRoot.dispose();
        }
        if (viewModels != null && !isChangingConfigurations()) {
            for (androidx.lifecycle.a_2 vm : viewModels.values()) {
                vm.clear();
            }
            viewModels.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!k.dispatchPermissionResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
