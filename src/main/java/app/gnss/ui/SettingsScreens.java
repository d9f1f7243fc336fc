package app.gnss.ui;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The settings tab under the names its callers use (the bodies are in SettingsControls), the tile
 * count that writes a state, and small collection builders.
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void settingsScreen(MapLocationViewModel vm, e0.p_2 composer, int changed) {
        SettingsControls.CacheSettings(vm, composer, changed);
    }

    /** ChoiceChips with the label function before the change handler; their changed fields swap too. */
    public static void choiceRow(String label, List options, Object selected, b4.c_2 labelOf, b4.c_2 onChange, e0.p_2 composer, int changed) {
        SettingsControls.ChoiceChips(label, options, selected, onChange, labelOf, composer,
                (changed & ~0xfc00) | ((changed & 0x1c00) << 3) | ((changed & 0xe000) >> 3));
    }

    public static void settingsSection(String label, List options, Object selected, b4.c_2 labelOf, b4.c_2 onChange, e0.p_2 composer, int changed) {
        choiceRow(label, options, selected, labelOf, onChange, composer, changed);
    }

    public static void switchRow(String label, boolean checked, b4.c_2 onChange, e0.p_2 composer, int changed) {
        SettingsControls.ToggleRow(label, checked, onChange, composer, changed);
    }

    /** Suspend function: counts the saved tiles on the IO dispatcher, then writes the count into state. */
    public static Object loadState(MapLocationViewModel vm, e0.a1_2 state, s3.d_2 continuation) {
        SuspendStateContinuation frame;
        if (continuation instanceof SuspendStateContinuation && (((SuspendStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                frame.state = state;
                frame.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new CacheSizeCalculator(vm, null, 1), frame);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                state = frame.state;
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        state.setValue(result);
        return o3.m_2.a;
    }

    public static Set setOf(Integer[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }

    public static Set setOfOne(int item) {
        return Collections.singleton(item);
    }

    public static List listOfOne(String item) {
        return Collections.singletonList(item);
    }
}
