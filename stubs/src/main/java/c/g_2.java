// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner: a (none unless provided).
package c;

public final class g_2 {
    public static final e0.a0_2 a = new e0.a0_2(null);
}
