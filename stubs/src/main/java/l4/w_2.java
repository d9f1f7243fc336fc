// Stand-in for kotlinx.coroutines.CoroutineScope under the short name the files use.
package l4;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
    /** A kotlinx scope as a w_2 (a q4.c_2 over its context); anything else as it is. */
    static Object of(Object scope) {
        if (scope instanceof w_2 || !(scope instanceof CoroutineScope)) {
            return scope;
        }
        return new q4.c_2(((CoroutineScope) scope).getCoroutineContext());
    }
}
