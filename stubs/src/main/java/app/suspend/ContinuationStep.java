// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name; kotlin-stdlib's
// class runs and resumes it.
package app.suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationStep extends ContinuationImpl implements app.resume.Resumable {
    public ContinuationStep(Continuation completion) {
        super(completion);
    }
}
