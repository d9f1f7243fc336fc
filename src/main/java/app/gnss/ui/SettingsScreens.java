/*
 * Runs one suspend step written out by hand: loadState asks CacheSizeCalculator (kind 1) for a
 * result on the IO dispatcher and stores that result into the given state holder. The frame keeps
 * the label and the state across the suspension, so the same method serves both the first call and
 * the resume.
 */
package app.gnss.ui;

import kotlin.ResultKt;
import kotlin.Unit;

/** The tile count that writes a state. */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /** Suspend function: counts the saved tiles on the IO dispatcher, then writes the count into state. */
    public static Object loadState(MapLocationViewModel vm, e0.a1_2 state, s3.d_2 continuation) {
        SuspendStateContinuation frame;
        // A frame of this type whose label has the Integer.MIN_VALUE bit set is reused, with that
        // bit cleared; any other continuation is wrapped in a new frame.
        if (continuation instanceof SuspendStateContinuation && (((SuspendStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.state = state;
                frame.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new CacheSizeCalculator(vm, null, 1), frame);
                // When withContext suspends, the suspended marker goes back to the caller, and the
                // state write waits for the resume at label 1, which reads state back from the
                // frame.
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                state = frame.state;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        state.setValue(result);
        return Unit.INSTANCE;
    }
}
