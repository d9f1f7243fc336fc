// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the short name the files use
// (o = invokeSuspend).
package u3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements s3.d_2 {
    public c_2(s3.d_2 completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
