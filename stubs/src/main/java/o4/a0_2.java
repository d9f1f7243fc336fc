// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the short name the files use
// (i = setValue, j = updateState): a flows.StateHolder.
package o4;

public final class a0_2 extends flows.StateHolder {
    public a0_2(Object initial) {
        super(initial);
    }

    public void i(Object value) {
        setValue(value);
    }

    public boolean j(Object expected, Object value) {
        return emit(expected, value);
    }
}
