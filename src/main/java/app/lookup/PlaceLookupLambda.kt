package app.lookup

import android.location.Location
import app.gnss.ui.MapLocationViewModel
import app.tracking.lookupPlace

/** The job MapLocationViewModel.updateLocation launches (kind 10): [lookupPlace] for the fix. */
class PlaceLookupLambda(
    private val viewModel: MapLocationViewModel,
    private val location: Location,
    @Suppress("UNUSED_PARAMETER") completion: s3.d_2?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : b4.e_2 {
    // Started as a coroutine with (scope, continuation): runs the body with that continuation.
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? = (lookupPlace(viewModel, location) as (Any?, Any?) -> Any?)(p1, p2)
}
