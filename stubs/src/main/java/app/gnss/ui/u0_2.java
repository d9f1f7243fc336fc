// Stand-in for androidx.core.content.ContextCompat: t(context, permission) = checkSelfPermission (0 = granted).
package app.gnss.ui;

import android.content.Context;
import android.os.Process;

public final class u0_2 {
    private u0_2() {
    }

    public static int t(Context context, String permission) {
        // Unlike ContextCompat, a null permission is not rejected before the check.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
