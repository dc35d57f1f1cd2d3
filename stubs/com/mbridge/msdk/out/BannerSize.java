// Stand-in for the Mintegral (MBridge) SDK's BannerSize (the SDK is not part of this build).
package com.mbridge.msdk.out;

public class BannerSize {
    final int heightDp;

    public BannerSize(int sizeType, int widthDp, int heightDp) {
        this.heightDp = heightDp;
    }
}
