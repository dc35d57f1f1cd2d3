// Stand-in for the BidMachine SDK's Debugger (the SDK is not part of this build).
package io.bidmachine;

import android.content.Context;

public class Debugger {
    public static void setup(Context context) {
    }
}
