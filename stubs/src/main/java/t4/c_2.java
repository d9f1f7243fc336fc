// Stand-in for kotlinx.coroutines.sync.Mutex (MutexImpl) under the short name the files use
// (d = unlock); kotlinx's Mutex does the work.
package t4;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class c_2 {
    public final Mutex a = MutexKt.Mutex(false);

    public void d(Object owner) {
        a.unlock(owner);
    }
}
