/*
 * Builds suspend blocks that capture their arguments and run only when a caller launches them as
 * coroutines. Many of them make one collect, emit or call on the captured objects. The class wraps
 * a state-collecting body so it can be started through its two-argument d. lookupPlace resolves a
 * place on the IO dispatcher and writes the result into the view model's tile state.
 */
package app.tracking

import android.app.Application
import android.location.Location
import android.view.View
import app.gnss.ui.LocationUpdateLambda
import app.gnss.ui.MapLocationViewModel
import app.gnss.ui.PlaceState
import app.gnss2.Place
import app.gnss2.LookupMode
import app.gnss2.PlaceLookupTask
import industries.varo.gpsnerd.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

fun collectNodeFlow(node: a0.w_2): suspend CoroutineScope.() -> Unit = {
    node.q.a().collect(a0.h_2(node, 1, this))
}

/**
 * The cast of owner.c throws ClassCastException for any other type, so nothing is animated in that
 * case.
 */
fun animateToZero(owner: a0.c0_2, spec: m.k_2): suspend CoroutineScope.() -> Unit = {
    m.d_2.c(owner.c as m.d_2, 0.0f, spec)
}

fun collectIntoState(flow: Flow<Any?>, state: e0.n1_2): suspend CoroutineScope.() -> Unit = {
    flow.collect(a3.a_2(state, 1))
}

/**
 * Calls block with this scope as its receiver, so block runs in the same coroutine rather than in
 * a new child.
 */
fun runInScope(block: suspend CoroutineScope.() -> Unit): suspend CoroutineScope.() -> Unit = {
    block(this)
}

/**
 * The c and d fields are crossed on purpose: target.c takes source.d and target.d takes source.c.
 * b() is called only after all four writes.
 */
fun updateAndRefresh(target: b0.y0_2, source: b0.v0_2): suspend CoroutineScope.() -> Unit = {
    target.a = source.a
    target.b = source.b
    target.c = source.d
    target.d = source.c
    target.b()
}

fun forwardToTarget(target: b0.y0_2, value: p.h_2): suspend CoroutineScope.() -> Unit = {
    target.a(value)
}

fun emitInteraction(source: p.j_2, interaction: p.f_2): suspend CoroutineScope.() -> Unit = {
    source.b(interaction)
}

fun emitInteraction(source: p.j_2, interaction: p.g_2): suspend CoroutineScope.() -> Unit = {
    source.b(interaction)
}

/**
 * coroutineScope suspends until all work started inside it completes.
 */
fun detectPress(target: n.t_2): suspend i1.x_2.() -> Unit = {
    val onPress = n.s_2(target, null)
    val onTap = a1.a_2(14, target)
    o.l1.a
    val pressScope = o.f0_2(this)
    coroutineScope(a3.b_2(this, onPress, onTap, pressScope, null, 3))
}

fun handleGestures(target: n.g_2): suspend i1.x_2.() -> Unit = {
    n3.u0_2.p(this, n.f_2(target, null))
}

/**
 * The view model's start-up job (kind 7): collects the tracker's state into LocationUpdateLambda(0),
 * which starts a place lookup at the first fix and again after enough movement.
 */
class TrackingSuspendLambda(
    private val viewModel: MapLocationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: s3.d_2?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : b4.e_2 {
    /**
     * viewModel is the only state this class keeps; completion and kind are accepted but not
     * stored.
     */
    private val body: suspend (Any?) -> Unit = {
        viewModel.locationClient.state.collect(LocationUpdateLambda(0, viewModel))
    }

    // Started as a coroutine with (scope, continuation): runs the body with that continuation.
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
}

/**
 * Latitude, longitude and time are read before switching dispatchers, so the lookup uses the fix
 * as it was at launch. If lookupMode holds a value that is not a LookupMode, the cast throws
 * before any lookup starts. After withContext returns, the new PlaceState replaces the whole tile
 * state with its flag set to false.
 */
fun lookupPlace(viewModel: MapLocationViewModel, location: Location): suspend CoroutineScope.() -> Unit = {
    val application = viewModel.getApplication<Application>()
    val latitude = location.latitude
    val longitude = location.longitude
    val currentTimeMillis = System.currentTimeMillis()
    val lookup = viewModel.locationSource.lookupMode.value as LookupMode
    // The lookup itself runs off the main thread
    val place = withContext(
        Dispatchers.IO,
        PlaceLookupTask(lookup, application, latitude, longitude, currentTimeMillis, null)
    )
    viewModel.tileState.value = PlaceState(place as Place, false)
}

fun trackDrag(state: o.s0_2): suspend i1.x_2.() -> Unit = {
    val tracker = j1.c_2()
    val onStart = e2.b_2(state, 2, tracker)
    val onEnd = a2.l_2(tracker, 12, state)
    val onCancel = o.v_2(state, 0)
    val onCheck = o.v_2(state, 1)
    val onMove = b0.k_2(tracker, 8, state)
    coroutineScope(o.u_2(state, this, onStart, onEnd, onCancel, onCheck, onMove, null))
}

fun awaitAndClearCompositionContext(recomposer: e0.x1_2, view: View): suspend CoroutineScope.() -> Unit = {
    try {
        // Suspends until r emits a value that satisfies the predicate. The finally block also runs
        // on cancellation, so the tag check happens either way.
        recomposer.r.first(e0.t1_2(2, null, 0))
    } finally {
        // Only clear the tag if it still points at this recomposer
        if (p1.l2_2.b(view) == recomposer) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}

/**
 * The Nothing return type means the block ends only by cancellation or an exception.
 */
fun collectForever(flow: SharedFlow<Any?>, target: p1.i1_2): suspend CoroutineScope.() -> Nothing = {
    flow.collect(app.gnss.ui.LocationUpdateLambda(1, target))
}

/**
 * The block suspends until emit returns, so a slow collector also holds up whoever calls this
 * block.
 */
fun <T> emitValue(collector: FlowCollector<T>): suspend (T) -> Unit = { value ->
    collector.emit(value)
}

fun forwardRequest(node: t.d_2, request: n.i_2): suspend CoroutineScope.() -> Unit = {
    var responder: t.a_2? = null
    if (node.p) {
        // A responder is looked up only when both node.p and node.d.p are true.
        if (node.d.p) {
            responder = o1.f_2.j(node, t.d_2.s) as t.a_2?
            if (responder == null) {
                // If the lookup finds nothing, this fallback is used instead.
                responder = t.e_2(node)
            }
        }
        // With no responder, the request is dropped without any error.
        if (responder != null) {
            responder.l(o1.f_2.u(node), request)
        }
    }
}

fun animateBackAndRun(state: t1.d_2, onEnd: Runnable): suspend CoroutineScope.() -> Unit = {
    val animation = state.e
    animation.a(0.0f - animation.c)
    state.c.a.value = false
    onEnd.run()
}
