// Stand-in for the BidMachine SDK's DeviceInfo (the SDK is not part of this build).
package io.bidmachine;

import android.os.Build;

public class DeviceInfo {
    public String getModel() {
        return Build.MODEL;
    }

    public String getHWV() {
        return Build.HARDWARE;
    }
}
