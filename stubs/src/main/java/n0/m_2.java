// Stand-in for androidx.compose.runtime.saveable.Saver: save(value) gives what is kept, e(saved) restores a value.
package n0;

public interface m_2 {
    Object save(Object value);

    Object e(Object saved);
}
