// Stand-in for androidx.compose.runtime.saveable.SaverKt: a = autoSaver(), which keeps a value as it is.
package n0;

public final class n_2 {
    public static final m_2 a = new m_2() {
        @Override
        public Object save(Object value) {
            return value;
        }

        @Override
        public Object e(Object saved) {
            return saved;
        }
    };
}
