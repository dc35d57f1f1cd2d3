// Stand-in for Play services' playcore_hsdp parcel helper (Play services is not part of this build).
package com.google.android.gms.internal.playcore_hsdp;

import android.os.Bundle;
import android.os.Parcel;

public final class zzc {
    public static void zzc(Parcel parcel, Bundle bundle) {
    }
}
