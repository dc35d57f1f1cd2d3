// Stand-in for media3's renamed telephony callback of the network type observer (the media3 library is not part of this build).
package nettype;

import android.telephony.TelephonyCallback;

public final class TelephonyListener extends TelephonyCallback {
    public TelephonyListener(NetworkTypeTracker tracker, int kind) {
    }
}
