// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow) under the short name the files use.
package o4;

public final class r_2 extends flows.FlowFactory {
    private r_2() {
    }

    public static a0_2 a(Object initial) {
        return (a0_2) create(initial);
    }
}
