// Stand-in for the runtime's top-level functions (SnapshotStateKt, EffectsKt, Updater, ComposerKt) under one name.
package e0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf(value, policy). */
    public static i1_2 D(Object value, v0_2 policy) {
        return new i1_2(value, policy);
    }

    /** rememberUpdatedState(value): one remembered state, set to the value on every pass. */
    public static a1_2 G(Object value, p_2 composer) {
        Object slot = composer.G();
        if (slot == l_2.a) {
            slot = D(value, v0_2.i);
            composer.a0(slot);
        }
        a1_2 state = (a1_2) slot;
        state.setValue(value);
        return state;
    }

    /** LaunchedEffect(key, block): started when remembered, restarted when the key changes, cancelled when it leaves. */
    public static void d(Function2 block, p_2 composer, Object key) {
        boolean changed = composer.f(key);
        Object slot = composer.G();
        if (changed || slot == l_2.a) {
            composer.a0(new s0_2(composer.b.h(), block));
        }
    }

    /** SideEffect(effect): runs after the pass has been applied. */
    public static void e(Function0 effect, p_2 composer) {
        composer.sideEffect(effect);
    }

    /** Updater.set: stores the value and applies the setter to the current node when it differs. */
    public static void K(Object setter, p_2 composer, Object value) {
        if (composer.O || !java.util.Objects.equals(composer.G(), value)) {
            composer.a0(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags. */
    public static int N(int flags) {
        return flags;
    }

    /** composeImmediateRuntimeError. */
    public static void M(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
