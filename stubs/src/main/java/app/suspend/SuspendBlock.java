// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name. kotlin-stdlib's
// class runs and resumes it; kotlinx starts it through create(value, completion), handed on here
// with the scope and completion as the files' types.
package app.suspend;

import app.resume.Resumable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements Resumable {
    public SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(l4.w_2.of(value), s3.d_2.of(completion));
    }
}
