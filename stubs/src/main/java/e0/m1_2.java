// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals in force where composer.m() was called.
package e0;

import java.util.Collections;
import java.util.Map;

public final class m1_2 {
    public final Map<CompositionLocal, Object> values;

    public m1_2(Map<CompositionLocal, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }
}
