// Stand-in for kotlinx.coroutines.flow.FlowCollector under the short name the files use (g = emit).
package o4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends FlowCollector<Object> {
    Object g(Object value, s3.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return g(value, s3.d_2.of(continuation));
    }
}
