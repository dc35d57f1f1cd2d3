// Stand-in for the Mintegral (MBridge) SDK's BidResponsed (the SDK is not part of this build): win and loss notices are only logged (no network).
package com.mbridge.msdk.mbbid.out;

import android.content.Context;
import android.util.Log;

public class BidResponsed {
    private final String price;
    private final String bidToken;

    BidResponsed(String price, String bidToken) {
        this.price = price;
        this.bidToken = bidToken;
    }

    public String getPrice() {
        return price;
    }

    public String getBidToken() {
        return bidToken;
    }

    public void sendWinNotice(Context context) {
        Log.i("MBridge", "win notice " + bidToken);
    }

    public void sendLossNotice(Context context, BidLossCode lossCode) {
        Log.i("MBridge", "loss notice " + bidToken + " " + lossCode);
    }
}
