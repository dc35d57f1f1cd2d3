package com.facebook.appevents.a.adapter.amazon.bidding;

import utils.AppUtils;

import android.app.Activity;

import com.amazon.device.ads.AdRegistration;
import com.facebook.appevents.a.adapter.AdPlatformAdapter;

/**
 * Starts Amazon Publisher Services with idList as the APS app key. The Amazon bid adapters ask
 * for bids only once this has succeeded; the bids then go into the MAX auction.
 */
public class AdAdapterAmazonBid extends AdPlatformAdapter {

    @Override
    public void init(Activity activity, int adPlatform, String idList) {
        super.init(activity, adPlatform, idList);
        AppUtils.log("Amazon APS SDK Init : " + idList);

        AdRegistration.getInstance(idList, activity.getApplicationContext());
        if (AdRegistration.isInitialized()) {
            notifyInitSuccess();
        } else {
            notifyInitFailed("Amazon APS init failed, app key: " + idList);
        }
    }
}
