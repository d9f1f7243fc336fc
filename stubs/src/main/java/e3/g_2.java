// Stand-in for androidx.savedstate.SavedStateRegistryOwner (b.l_2, ComponentActivity, is one).
package e3;

public interface g_2 {
}
