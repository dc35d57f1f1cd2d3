// Stand-in for the Google Mobile Ads SDK's AdSize (the SDK is not part of this build).
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(50);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    // In dp.
    public int getHeight() {
        return height;
    }
}
