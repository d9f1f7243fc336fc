// Stand-in for Compose's MutableInteractionSource: interactions (a) as a kotlinx flow, emit (b).
package p;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class j_2 {
    private final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Flow<Object> a() {
        return flow;
    }

    public void b(h_2 interaction) {
        flow.tryEmit(interaction);
    }
}
