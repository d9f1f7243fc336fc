// Stand-in for kotlin.sequences' SequenceBuilderIterator under the short name the files use: the
// completion of the builder coroutine, whose next step is f.
package j4;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class g_2 implements Continuation<Object> {
    public Continuation f;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        // Kotlin's iterator records done here; this stub clears f.
        f = null;
    }
}
