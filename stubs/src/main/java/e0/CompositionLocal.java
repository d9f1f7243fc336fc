// Stand-in for androidx.compose.runtime.CompositionLocal: the common base of the two local kinds (e0.a0_2, e0.p2_2).
// Its default comes from the factory (null when there is none), made once on first need.
package e0;

public abstract class CompositionLocal {
    private final b4.a_2 defaultFactory;
    private Object defaultValue;
    private boolean made;

    protected CompositionLocal(b4.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : defaultFactory.a();
            made = true;
        }
        return defaultValue;
    }
}
