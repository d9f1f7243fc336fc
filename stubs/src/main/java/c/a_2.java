// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder: a = the registered launcher (null before).
package c;

public final class a_2 {
    public e.e_2 a;
}
