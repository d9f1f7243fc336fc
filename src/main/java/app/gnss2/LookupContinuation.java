/*
 * Saved state for a suspended AndroidGeocoder.geocode call, so that label, the last result and
 * timeMs survive suspension. invokeSuspend stores the result, sets the label's sign bit to mark a
 * resumption, and re-enters geocode with this frame.
 */
package app.gnss2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public long timeMs;

    public Object result;

    public int label;

    public final AndroidGeocoder geocoder;

    public LookupContinuation(AndroidGeocoder geocoder, Continuation completion) {
        super(completion);
        this.geocoder = geocoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.geocoder.geocode(null, 0.0d, 0.0d, this);
    }
}
