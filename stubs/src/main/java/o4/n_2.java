// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the short name the files use.
package o4;

public final class n_2 extends flows.ReadOnlyStateFlow {
    public n_2(a0_2 source) {
        super(source);
    }
}
