// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: launches through its holder's launcher.
package c;

public final class h_2 {
    public final a_2 a;

    public h_2(a_2 holder) {
        this.a = holder;
    }
}
