// Stand-in for kotlinx.coroutines.BuildersKt (launch$default) under the short name the files use;
// kotlinx's launch runs the block.
package l4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class y_2 {
    private y_2() {
    }

    /** launch(scope, context, block); mask bit 1 means the default (empty) context. */
    public static l1 o(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new l1(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block));
    }
}
