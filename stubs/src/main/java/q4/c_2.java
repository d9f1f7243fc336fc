// Stand-in for kotlinx.coroutines.internal.ContextScope under the short name the files use.
package q4;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements l4.w_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
