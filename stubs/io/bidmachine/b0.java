// Stand-in for the BidMachine SDK's renamed class b0 (the SDK is not part of this build).
package io.bidmachine;

import android.content.SharedPreferences;

public class b0 {
    public b0(SharedPreferences preferences, int kind) {
    }
}
