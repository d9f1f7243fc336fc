// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry: c(key) = consumeRestored (null: nothing).
package n0;

public interface j_2 {
    Object c(String key);
}
