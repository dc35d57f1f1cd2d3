// Stand-in for Play services' playcore_hsdp supplier factory (Play services is not part of this build).
package com.google.android.gms.internal.playcore_hsdp;

public final class zzj {
    public static zzg zza(Object factory) {
        return null;
    }
}
