// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under a made-up name: a
// read-only StateFlow over the holder d.
package flows;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class ReadOnlyStateFlow implements o4.y_2 {
    public final StateHolder d;

    public ReadOnlyStateFlow(StateHolder holder) {
        this.d = holder;
    }

    @Override
    public Object getValue() {
        return d.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return d.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return d.collect(collector, continuation);
    }
}
