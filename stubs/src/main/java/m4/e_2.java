// Stand-in for kotlinx.coroutines.android.HandlerContext (Dispatchers.Main on Android) under the short
// name the files use: f is its handler, a the kotlinx-coroutines-android dispatcher over it.
package m4;

import android.os.Handler;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class e_2 {
    public final Handler f;
    public final CoroutineDispatcher a;

    public e_2(Handler handler) {
        this.f = handler;
        this.a = HandlerDispatcherKt.from(handler);
    }
}
