// Stand-in for Play services' playcore_hsdp availability check (Play services is not part of this build).
package com.google.android.gms.internal.playcore_hsdp;

import android.app.Activity;

public final class zzf {
    public static boolean zza(Activity activity) {
        return false;
    }
}
