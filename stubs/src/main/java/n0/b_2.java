// Stand-in for androidx.compose.runtime.saveable.SaveableHolder: the value rememberSaveable keeps (g), with the
// inputs (h), saver, registry and key it was last given.
package n0;

public final class b_2 {
    public m_2 saver;
    public j_2 registry;
    public String key;
    public Object g;
    public Object[] h;

    public b_2(m_2 saver, j_2 registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.g = value;
        this.h = inputs;
    }

    public void update(m_2 saver, j_2 registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.g = value;
        this.h = inputs;
    }
}
