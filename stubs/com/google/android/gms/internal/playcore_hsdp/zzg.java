// Stand-in for Play services' playcore_hsdp handler supplier (Play services is not part of this build).
package com.google.android.gms.internal.playcore_hsdp;

public interface zzg {
    Object zza();
}
