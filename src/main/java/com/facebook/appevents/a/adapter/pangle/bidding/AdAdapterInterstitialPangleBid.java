package com.facebook.appevents.a.adapter.pangle.bidding;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.facebook.appevents.a.adapter.pangle.AdAdapterInterstitialPangle;
import com.facebook.appevents.a.bidding.IAdBidding;

/**
 * Interstitial adapter that loads a one-shot Pangle ad from a bid response.
 */
public class AdAdapterInterstitialPangleBid extends AdAdapterInterstitialPangle implements IAdBidding {
    @Override
    protected String name() {
        return "Pangle Bid Interstitial";
    }

    @Override
    public void preload() {
        // Only logs. Bidding needs the bid response, so no load callbacks follow this call.
        log("Wrong Method Called! Use preload(bid)");
    }

    @Override
    public void preload(String bid) {
        isHangUp = false;
        PAGInterstitialRequest request = new PAGInterstitialRequest();
        request.setAdString(bid);
        load(request);
    }

    @Override
    public void bidQueryPrice() {

    }

    @Override
    public void notifyWin(float price) {
        log("Notify Win: " + price);
    }

    @Override
    public void notifyLoss(float price) {
        log("Notify Loss: " + price);
    }

    @Override
    public void destructCallback() {
        log("Destruct Callback");
        // Only pending load results are dropped. An ad that is already loaded stays.
        isHangUp = true;
    }
}
