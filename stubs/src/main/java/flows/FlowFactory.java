// Stand-in for kotlinx.coroutines.flow.MutableStateFlow(value) under a made-up name.
package flows;

public class FlowFactory {
    protected FlowFactory() {
    }

    public static StateHolder create(Object initial) {
        return new o4.a0_2(initial);
    }
}
