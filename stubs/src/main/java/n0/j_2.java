// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (the one that setContent provides, kept in the
// activity's saved instance state): c(key) = consumeRestored (null: nothing), registerProvider and performSave. The
// saved form is compose-ui's: a Bundle holding each key's values as a list, in the order they were registered.
package n0;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class j_2 {
    private final Map<String, List<Object>> restored = new LinkedHashMap<>();
    private final Map<String, List<b4.a_2>> providers = new LinkedHashMap<>();

    /** A registry that hands back the values of a performSave() (none when saved is null). */
    @SuppressWarnings("deprecation")
    public j_2(Bundle saved) {
        if (saved != null) {
            for (String key : saved.keySet()) {
                restored.put(key, new ArrayList<>(saved.getParcelableArrayList(key)));
            }
        }
    }

    public Object c(String key) {
        List<Object> values = restored.get(key);
        if (values == null) {
            return null;
        }
        Object value = values.remove(0);
        if (values.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }

    /** The provider's value is saved under the key until the returned entry is run (unregister). */
    public Runnable registerProvider(String key, b4.a_2 provider) {
        // Keys are not checked here; Compose's registry throws IllegalArgumentException for a
        // blank key.
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<b4.a_2> list = providers.get(key);
            list.remove(provider);
            if (list.isEmpty()) {
                providers.remove(key);
            }
        };
    }

    /** The current value of each provider, with the values restored but not yet consumed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Bundle performSave() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, List<Object>> entry : restored.entrySet()) {
            bundle.putParcelableArrayList(entry.getKey(), (ArrayList) new ArrayList<>(entry.getValue()));
        }
        for (Map.Entry<String, List<b4.a_2>> entry : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (b4.a_2 provider : entry.getValue()) {
                // Unchecked, and a lone null is kept; Compose throws for unsaveable values and
                // skips a key whose single provider gives null.
                values.add(provider.a());
            }
            bundle.putParcelableArrayList(entry.getKey(), (ArrayList) values);
        }
        return bundle;
    }
}
