// Stand-in for the BidMachine SDK's renamed class Z (the SDK is not part of this build).
package io.bidmachine;

import android.content.Context;

public class Z implements Runnable {
    public Z(int kind, Context context, Object target) {
    }

    @Override
    public void run() {
    }
}
