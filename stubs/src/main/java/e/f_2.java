// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (b.l_2, ComponentActivity, is one).
package e;

public interface f_2 {
}
