// Stand-in for androidx.activity.result.ActivityResultRegistry as ComponentActivity's: b maps each registered key to
// its request code, d lists the keys launched and not yet answered. Launching the permission contract asks the
// activity for the permissions; the answer comes back through dispatchPermissionResult to the key's callback (or
// waits for the key to be registered again).
package b;

import android.app.Activity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class j_2 {
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    private final Map<Integer, String> keys = new HashMap<>();
    private final Map<String, a2.a0_2> contracts = new HashMap<>();
    private final Map<String, b4.c_2> callbacks = new HashMap<>();
    private final Map<String, Object> pending = new HashMap<>();
    private final Activity activity;
    private int nextCode = 0x10000;

    public j_2(Activity activity) {
        this.activity = activity;
    }

    public e.e_2 register(String key, a2.a0_2 contract, b4.c_2 callback) {
        if (!b.containsKey(key)) {
            // Codes count up from 0x10000, where the library's registry draws random unused codes
            // above that value.
            int code = nextCode++;
            b.put(key, code);
            keys.put(code, key);
        }
        contracts.put(key, contract);
        callbacks.put(key, callback);
        if (pending.containsKey(key)) {
            callback.e(pending.remove(key));
        }
        return new e.e_2(this, key, contract);
    }

    public void unregister(String key) {
        if (!d.contains(key)) {
            Integer code = b.remove(key);
            if (code != null) {
                keys.remove(code);
            }
            contracts.remove(key);
            pending.remove(key);
        }
        callbacks.remove(key);
    }

    /** onLaunch: the permission contract's input is the names to ask for. */
    public void b(int requestCode, a2.a0_2 contract, Object input) {
        // Always asks the activity, whereas ComponentActivity's registry answers at once when
        // every permission is already granted.
        activity.requestPermissions((String[]) input, requestCode);
    }

    /** Hands the activity's permission answer to the launcher registered under the request code. */
    public boolean dispatchPermissionResult(int requestCode, String[] names, int[] grants) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        d.remove(key);
        Object result = contracts.get(key).parseResult(names, grants);
        b4.c_2 callback = callbacks.get(key);
        if (callback != null) {
            callback.e(result);
        } else {
            pending.put(key, result);
        }
        return true;
    }
}
