// Stand-in for androidx.compose.runtime.saveable.SaveableHolder: the value rememberSaveable keeps (g), with the
// inputs (h), saver, registry and key it was last given. While remembered, it registers with the registry a provider
// that saves the current value with the saver.
package n0;

public final class b_2 implements e0.RememberObserver {
    public m_2 saver;
    public j_2 registry;
    public String key;
    public Object g;
    public Object[] h;
    private Runnable entry;

    public b_2(m_2 saver, j_2 registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.g = value;
        this.h = inputs;
    }

    public void update(m_2 saver, j_2 registry, String key, Object value, Object[] inputs) {
        boolean outdated = this.registry != registry || !this.key.equals(key);
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.g = value;
        this.h = inputs;
        if (entry != null && outdated) {
            onForgotten();
            onRemembered();
        }
    }

    @Override
    public void onRemembered() {
        if (registry != null) {
            // Registers without checking that the value can be saved; Compose's holder first
            // throws if the saver's result cannot be saved.
            entry = registry.registerProvider(key, () -> saver.save(g));
        }
    }

    @Override
    public void onForgotten() {
        if (entry != null) {
            entry.run();
            entry = null;
        }
    }
}
