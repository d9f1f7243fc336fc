// Stand-in for kotlinx.coroutines.CancellableContinuation under a made-up name: made from the
// continuation that suspendCancellableCoroutine gives, it hands both calls on to it.
package app.tasks;

import kotlinx.coroutines.CancellableContinuation;

public final class PendingTask {
    public final CancellableContinuation continuation;

    public PendingTask(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public boolean isActive() {
        return continuation.isActive();
    }

    /** resumeWith: a value, or a failure made by createFailure. */
    public void resume(Object result) {
        continuation.resumeWith(result);
    }
}
