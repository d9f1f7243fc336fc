// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the short name the files use
// (j = create, o = invokeSuspend, the subclass's b4.e_2 d = invoke).
package u3;

import app.resume.Resumable;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends app.suspend.SuspendBlock implements s3.d_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public i_2(int arity, s3.d_2 completion) {
        super(arity, completion);
    }

    public abstract s3.d_2 j(Object value, s3.d_2 completion);

    public abstract Object o(Object result);

    @Override
    public final Resumable create(Object value, Resumable completion) {
        return j(value, s3.d_2.of(completion));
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
