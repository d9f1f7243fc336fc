// Stand-in for the ripple node's interaction collector (a kotlinx FlowCollector).
package a0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class h_2 implements FlowCollector<Object> {
    public h_2(w_2 node, int kind, Object scope) {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
