// Stand-in for R8's API outlines: the LocationManager registrations with an executor (API 30 and 31).
package a1;

import android.location.GnssAntennaInfo;
import android.location.GnssStatus;
import android.location.LocationManager;
import android.location.OnNmeaMessageListener;
import java.util.concurrent.Executor;

public final class l_2 {
    private l_2() {
    }

    public static boolean s(LocationManager manager, Executor executor, GnssStatus.Callback callback) {
        return manager.registerGnssStatusCallback(executor, callback);
    }

    public static boolean t(LocationManager manager, Executor executor, OnNmeaMessageListener listener) {
        return manager.addNmeaListener(executor, listener);
    }

    public static boolean u(LocationManager manager, Executor executor, GnssAntennaInfo.Listener listener) {
        return manager.registerAntennaInfoListener(executor, listener);
    }
}
