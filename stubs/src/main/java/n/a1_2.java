// Stand-in for Compose's ScrollState (nothing scrolls here: it stays at its initial position) and its Saver i (keeps
// the position, restores a state at it).
package n;

public final class a1_2 {
    public static final n0.m_2 i = new n0.m_2() {
        @Override
        public Object save(Object value) {
            return ((a1_2) value).value;
        }

        @Override
        public Object e(Object saved) {
            return new a1_2(((Number) saved).intValue());
        }
    };

    private final int value;

    public a1_2(int initial) {
        this.value = initial;
    }
}
