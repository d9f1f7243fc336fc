/*
 * Zero-argument action with two behaviours chosen by kind. Kind 0 treats context as an h_2 and
 * launches a request for the fine and coarse location permissions through the launcher it holds.
 * Any other kind treats context as a Context and opens the system settings. Both return Unit, but
 * kind 0 throws when the launch cannot happen.
 */
package app.ui;

import a2.a0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import b.j_2;

import b4.a_2;

import c.h_2;

import e.e_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;

public final class PermissionLauncher implements a_2 {
    public final int kind;
    public final Object context;

    public PermissionLauncher(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                e_2 launcherRef = ((h_2) this.context).a.a;
                Unit unit = null;
                // A null launcherRef leaves unit null, and the check after this block turns that
                // into the "not been initialized" exception.
                if (launcherRef != null) {
                    String[] strArr = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                    j_2 launcherRegistry = launcherRef.a;
                    LinkedHashMap hashMap = launcherRegistry.b;
                    ArrayList arrayList = launcherRegistry.d;
                    String str = launcherRef.b;
                    Number num = (Number) hashMap.get(str);
                    a0_2 contract = launcherRef.c;
                    // The launcher's key must have an entry in the registry map b, because that
                    // number is the request code passed to b(). Without an entry, an
                    // IllegalStateException is thrown.
                    if (num != null) {
                        int intValue = num.intValue();
                        // The key is added to list d before the launch and removed again if b()
                        // throws, so the list never keeps the key of a failed launch; the
                        // exception is then rethrown.
                        arrayList.add(str);
                        try {
                            launcherRegistry.b(intValue, contract, strArr);
                            unit = Unit.INSTANCE;
                        } catch (Exception e) {
                            arrayList.remove(str);
                            throw e;
                        }
                    } else {
                        StringBuilder sb = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
                        sb.append(contract);
                        sb.append(" and input ");
                        sb.append(strArr);
                        sb.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
                        throw new IllegalStateException(sb.toString().toString());
                    }
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return Unit.INSTANCE;
            default:
                // Opens this app's page in the system settings
                Context context = (Context) this.context;
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));
                return Unit.INSTANCE;
        }
    }
}
