// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt: a = LocalSaveableStateRegistry (none
// unless provided).
package n0;

public final class l_2 {
    public static final e0.p2_2 a = new e0.p2_2(null);
}
