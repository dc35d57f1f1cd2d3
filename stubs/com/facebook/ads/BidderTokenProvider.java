// Stand-in for Meta Audience Network's BidderTokenProvider (the SDK is not part of this build): no token before init.
package com.facebook.ads;

import android.content.Context;

import java.util.UUID;

public final class BidderTokenProvider {
    public static String getBidderToken(Context context) {
        if (!AudienceNetworkAds.isInitialized(context)) {
            return null;
        }
        return context.getPackageName() + ":" + UUID.randomUUID();
    }
}
