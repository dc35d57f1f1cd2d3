/*
 * Stands in as an ad and bidding adapter that answers every load, show and price request at once
 * with a failure or close callback, so callers waiting on it are released without an ad. Display
 * and bidding hooks with nothing to act on are left empty.
 */
package com.facebook.appevents.a.adapter;

import utils.AppUtils;

import android.app.Activity;

import com.facebook.appevents.a.bidding.IAdBidding;

public class EmptyAdapter extends AdAdapter implements IAdBidding {

    @Override
    public void init(Activity activity, String adapterKey, String adId, int adType) {
        super.init(activity, adapterKey, adId, adType);
        AppUtils.log("Ad " + adId + "is Empty");
    }

    @Override
    public void show() {
        // Reports closed at once, so a show request ends without displaying anything.
        onSdkNonRewardedAdClosed();
    }

    @Override
    public int getAdType() {
        return adType;
    }

    @Override
    public void preload() {
        // Fails the load immediately with a message about SDK version support.
        onSdkAdLoadError(false, "Android SDK Version is not supported.");
    }

    @Override
    public void nativeAdShow() {
        onSdkNonRewardedAdClosed();
    }

    @Override
    public void destructCallback() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void hideBanner() {

    }

    @Override
    public void showBanner() {

    }

    @Override
    public void showWithAlpha(float alpha) {

    }

    @Override
    public void notifyWin(float winPrice) {

    }

    @Override
    public void notifyLoss(float winPrice) {

    }

    @Override
    public void bidQueryPrice() {
        // The bid query fails at once, so a bidding round does not wait on this adapter.
        OnSdkPriceError("Android SDK Version is not supported.");
    }
}
