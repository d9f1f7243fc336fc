/*
 * Suspendable wrapper that calls CensusGeocoder.reverseGeocode with the two stored coordinates.
 * Both variant values behave the same in invoke, create and invokeSuspend; the variant is only
 * carried into each copy. invoke makes a fresh instance through create, bound to the given
 * continuation, and runs it with Unit.
 */
package app.gnss2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ReverseLookupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final double first;
    public final double second;

    /**
     * variant is stored as given; in create any value other than 0 becomes 1 in the copy.
     */
    public ReverseLookupLambda(double first, double second, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (variant) {
            case 0:
                return ((ReverseLookupLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ReverseLookupLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.variant) {
            case 0:
                {
                    double second = this.second;
                    // create ignores the scope argument and copies the coordinates and variant
                    // into a new instance.
                    return new ReverseLookupLambda(this.first, second, completion, 0);
                }
            default:
                {
                    double second = this.second;
                    return new ReverseLookupLambda(this.first, second, completion, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        double second = this.second;
        double first = this.first;
        switch (variant) {
            case 0:
                {
                    // Throws if the coroutine was resumed with a failure, before any lookup
                    // starts.
                    ResultKt.throwOnFailure(obj);
                    // The lookup's return value, or any exception it throws, goes straight to the
                    // caller.
                    return CensusGeocoder.reverseGeocode(first, second);
                }
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    return CensusGeocoder.reverseGeocode(first, second);
                }
        }
    }
}
