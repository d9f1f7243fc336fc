/*
 * Bridges the callback-based Android geocoder to a suspended coroutine: an address list resumes it
 * with a copy, an error resumes it with an IllegalStateException.
 */
package app.gnss2;

import android.location.Geocoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

public final class GeocoderListener implements Geocoder.GeocodeListener {
    public final CancellableContinuation continuation;

    public GeocoderListener(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onError(String str) {
        // The isActive check keeps a cancelled or already resumed continuation from being resumed
        // again.
        if (this.continuation.isActive()) {
            if (str == null) {
                str = "Geocoder error";
            }
            this.continuation.resumeWith(ResultKt.createFailure(new IllegalStateException(str)));
        }
    }

    @Override
    public final void onGeocode(List list) {
        Intrinsics.checkNotNullParameter(list, "addresses");
        if (this.continuation.isActive()) {
            // toList copies the list, so later changes to the platform list do not reach the
            // caller.
            this.continuation.resumeWith(CollectionsKt.toList(list));
        }
    }
}
