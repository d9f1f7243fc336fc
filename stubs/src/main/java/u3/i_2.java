// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the short name the files use
// (j = create, o = invokeSuspend, the subclass's b4.e_2 d = invoke). kotlin-stdlib's class runs and
// resumes it; kotlinx starts it through create(value, completion), handed on to j with the scope and
// completion as the files' types.
package u3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements s3.d_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public i_2(int arity, s3.d_2 completion) {
        super(arity, completion);
    }

    public abstract s3.d_2 j(Object value, s3.d_2 completion);

    public abstract Object o(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) j(l4.w_2.of(value), s3.d_2.of(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }

    /** Function2.invoke as kotlinx calls it: scope and completion go on to d as the files' types. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((b4.e_2) this).d(l4.w_2.of(scope), s3.d_2.of((Continuation) completion));
    }
}
