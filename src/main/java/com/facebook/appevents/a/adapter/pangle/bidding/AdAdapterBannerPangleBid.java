package com.facebook.appevents.a.adapter.pangle.bidding;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.facebook.appevents.a.adapter.pangle.AdAdapterBannerPangle;
import com.facebook.appevents.a.bidding.IAdBidding;

/**
 * Pangle banner loaded from a bid response. Each load gives a new banner, kept in cacheAd until
 * swap() puts it on screen in place of currentAd.
 */
public class AdAdapterBannerPangleBid extends AdAdapterBannerPangle implements IAdBidding {
    @Override
    protected String name() {
        return "Pangle Bid Banner";
    }

    @Override
    public void preloadCacheAd() {
        // Only logs. Bidding needs the bid response, so no load callbacks follow this call.
        log("Wrong Method Called! Use preload(bid)");
    }

    @Override
    public void preloadCacheAd(String bid) {
        isHangUp = false;
        PAGBannerRequest request = new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50);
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
