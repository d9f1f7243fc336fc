/*
 * Runs one of two suspendable location lookups, picked by the constructor used. Variant 0 asks the
 * Android Geocoder for up to five addresses at (first, second); variant 1 requests the ground
 * elevation of the point from a public elevation web service and wraps the parsed number, null or
 * the failure in an Outcome. invoke builds a fresh copy bound to the given continuation through
 * create and runs its body at once with Unit.
 */
package app.gnss2;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;

import kotlin.jvm.functions.Function2;
import app.results.Outcome;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class ElevationLookupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final double first;
    public final double second;
    // The geocoder for variant 0, the coroutine scope for variant 1.
    public Object target;

    /**
     * Variant 1 constructor; target stays unset until create stores the coroutine scope in the
     * copy.
     */
    public ElevationLookupLambda(double first, double second, Continuation completion) {
        super(2, completion);
        this.variant = 1;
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
                return ((ElevationLookupLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ElevationLookupLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each copy keeps the variant and coordinates; variant 0 carries the geocoder over,
        // variant 1 takes the scope passed in.
        switch (this.variant) {
            case 0:
                return new ElevationLookupLambda((Geocoder) this.target, this.first, this.second, completion);
            default:
                {
                    ElevationLookupLambda elevationLookupLambda = new ElevationLookupLambda(this.first, this.second, completion);
                    elevationLookupLambda.target = obj;
                    return elevationLookupLambda;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    {
                        // Rethrows if the coroutine was resumed with a failure instead of a value.
                        ResultKt.throwOnFailure(obj);
                        Geocoder geocoder = (Geocoder) this.target;
                        double second = this.second;
                        // Blocking platform call; by the Geocoder signature first is latitude and
                        // second longitude, with at most 5 results.
                        List<Address> fromLocation = geocoder.getFromLocation(this.first, second, 5);
                        // A null platform result becomes an empty list, so this branch never
                        // returns null.
                        return fromLocation == null ? CollectionsKt.emptyList() : fromLocation;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(obj);
                        CoroutineScope scope = (CoroutineScope) this.target;
                        double first = this.first;
                        double second = this.second;
                        Object elevation;
                        try {
                            // first is sent as x and second as y, each formatted by
                            // formatCoordinate, with meters as units.
                            String body = CensusGeocoder.httpGet("https://epqs.nationalmap.gov/v1/json?x=" + CensusGeocoder.formatCoordinate(first) + "&y=" + CensusGeocoder.formatCoordinate(second)
                                    + "&units=Meters&wkid=4326", 15000);
                            // opt returns null when the key is missing, which leaves elevation
                            // null.
                            Object value = new JSONObject(body).opt("value");
                            elevation = null;
                            if (value != null) {
                                String string = value.toString();
                                if (string != null) {
                                    Double parsed = StringsKt.toDoubleOrNull(string);
                                    // Values below -10000 m mark missing data.
                                    if (parsed != null && !(parsed < -10000.0)) {
                                        // Example: a value of "123.4" yields 123.4, while "-20000"
                                        // or a non-number yields null.
                                        elevation = parsed;
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            // Any network, JSON or parse error is kept as a failure value instead
                            // of being thrown, so variant 1 completes normally.
                            elevation = ResultKt.createFailure(th);
                        }
                        // The Outcome carries the elevation Double, null, or the failure.
                        return new Outcome(elevation);
                    }
            }
        } catch (Throwable thrown) {
            // Variant 0 errors, such as geocoder IO failures, reach the caller as they are.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Variant 0 constructor, used for the Android Geocoder path.
     */
    public ElevationLookupLambda(Geocoder geocoder, double first, double second, Continuation completion) {
        super(2, completion);
        this.variant = 0;
        this.target = geocoder;
        this.first = first;
        this.second = second;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable is thrown as is and the declared return is
        // never reached.
        throw (T) thrown;
    }
}
