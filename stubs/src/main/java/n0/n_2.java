// Stand-in for androidx.compose.runtime.saveable.SaverKt: a = autoSaver(), which restores a value as it was saved.
package n0;

public final class n_2 {
    public static final m_2 a = saved -> saved;
}
