// Stand-in for androidx.compose.runtime.saveable.Saver: e(saved) restores a value.
package n0;

public interface m_2 {
    Object e(Object saved);
}
