/*
 * Puts a Mintegral bidding banner behind the shared banner adapter. init builds one 320x50
 * MBBannerView and its bid request params from adId. bidQueryPrice sends a bid through a new
 * BidManager, whose listener reports the price and stores the bid token. preloadCacheAd then loads
 * the banner from that token, and showCurrentAd attaches it to one of two layouts. isQueryingPrice
 * allows one bid in flight at a time. isHangup is set by destructCallback and cleared by
 * bidQueryPrice and preloadCacheAd; while set, late load and bid successes are dropped.
 */
package com.facebook.appevents.a.adapter.mintegral;

import android.app.Activity;
import android.widget.FrameLayout;

import com.facebook.appevents.a.adapter.AdAdapterBanner;
import com.facebook.appevents.a.bidding.IAdBidding;
import com.mbridge.msdk.mbbid.out.BannerBidRequestParams;
import com.mbridge.msdk.mbbid.out.BidListennning;
import com.mbridge.msdk.mbbid.out.BidLossCode;
import com.mbridge.msdk.mbbid.out.BidManager;
import com.mbridge.msdk.mbbid.out.BidResponsed;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;

/**
 * Implement specific banner ad adapter for Mintegral#Bidding banner ad platform
 */
public class AdAdapterBannerMintegralBid extends AdAdapterBanner implements IAdBidding {
    private final static String TAG = "BannerMintegralBid";

    /**
     * Built once in init and reused for every load and show; the lifecycle methods null-check it.
     */
    private MBBannerView mbannerView;
    /**
     * Stays empty until a bid succeeds, and preloadCacheAd loads nothing while it is empty.
     */
    private String mBidToken = "";
    private boolean isQueryingPrice = false;
    private BidManager bidManager;
    /**
     * The latest successful bid response; notifyWin and notifyLoss send their notice for this one.
     */
    private BidResponsed lastResponsed;
    private boolean isHangup = false;
    /**
     * Set only when adId splits cleanly; while it is null, generateBidManager returns null and no
     * bid is sent.
     */
    private BannerBidRequestParams bidParams;


    /**
     * Needs activity and adId, so it must run after super.init.
     */
    private MBBannerView createBannerView(){
        MBBannerView newBannerView = new MBBannerView(activity);
        newBannerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        try {
            // adId has the form "<placementId>_<unitId>"
            String placementId = adId.substring(0, adId.indexOf("_"));
            // Only the first underscore splits the id, so "12_34_5" gives placementId "12" and
            // unitId "34_5". With no underscore, indexOf returns -1 and substring throws, so
            // neither init nor bidParams runs.
            String unitId = adId.substring(adId.indexOf("_") + 1);

            newBannerView.init(new BannerSize(4, 320, 50), placementId, unitId);
            // The bid request uses the same 320x50 size as the view.
            bidParams = new BannerBidRequestParams(placementId, unitId, 320, 50);
        }catch (Exception e){
            e.getMessage();
        }

        newBannerView.setBannerAdListener(new BannerAdListener() {
            @Override
            public void onLoadFailed(MBridgeIds mBridgeIds, String s) {
                // Load failures are passed on even after destructCallback; only successes check
                // isHangup.
                onSdkAdLoadError(false, s);
            }

            @Override
            public void onLoadSuccessed(MBridgeIds mBridgeIds) {
                // After destructCallback, a late load success is not reported.
                if(isHangup) return;
                onSdkAdLoaded();
            }

            @Override
            public void onLogImpression(MBridgeIds mBridgeIds) {
            }

            @Override
            public void onClick(MBridgeIds mBridgeIds) {
                onSdkAdClicked();
            }

            @Override
            public void onLeaveApp(MBridgeIds mBridgeIds) {
                onPauseGameByAd();
            }

            @Override
            public void showFullScreen(MBridgeIds mBridgeIds) {

            }

            @Override
            public void closeFullScreen(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onCloseBanner(MBridgeIds mBridgeIds) {
                onSdkNonRewardedAdClosed();
            }
        });

        return newBannerView;
    }


    private BidManager generateBidManager(){
        if(bidParams == null) return null;

        BidManager newManager = new BidManager(bidParams);
        // Callbacks arrive through the listener and share state through the static helpers at the
        // bottom of the class.
        newManager.setBidListener(new BidListennning() {
            @Override
            public void onFailed(String s) {
                OnSdkPriceError(s);
                // Clearing the flag lets the next bidQueryPrice send a fresh request.
                resetQueryingPrice(AdAdapterBannerMintegralBid.this);
            }

            @Override
            public void onSuccessed(BidResponsed bidResponsed) {
                // This return skips the flag reset, but destructCallback has already cleared
                // isQueryingPrice.
                if (isHangup) return;
                resetQueryingPrice(AdAdapterBannerMintegralBid.this);
                try {
                    // "0.85" parses to 0.85f. A null or non-numeric price throws before the token
                    // is set, so the token and lastResponsed keep their earlier values. The token
                    // is stored before OnSdkPriceReady runs; lastResponsed only after.
                    float price = Float.parseFloat(bidResponsed.getPrice());
                    setBidToken(AdAdapterBannerMintegralBid.this, bidResponsed.getBidToken());
                    OnSdkPriceReady(price);
                    setLastResponsed(AdAdapterBannerMintegralBid.this, bidResponsed);
                }catch (Exception e){
                    e.getMessage();
                    OnSdkPriceError("Price is not a number");
                }
            }
        });
        return newManager;
    }


    public void addView() {
        // removeView must make the same layout choice, or the banner stays in the other layout.
        if(!isBannerWithBackgroundImage()) {
            adViewLayout.addView(mbannerView);
        }else{
            adViewBgLayout.addView(mbannerView);
        }
    }

    @Override
    public void swap() {

    }

    public void removeView() {
        if(!isBannerWithBackgroundImage()) {
            // Clears every child of the layout, not just the banner.
            adViewLayout.removeAllViews();
        }else{
            adViewBgLayout.removeAllViews();
        }

    }

    @Override
    public void bidQueryPrice() {
        isHangup = false;
        // A call while a bid is pending does nothing more, though it still clears isHangup.
        if(isQueryingPrice) return;
        isQueryingPrice = true;

        bidManager = generateBidManager();
        if(bidManager != null) {
            bidManager.bid();
        }else {
            // With no bid params there is no request, so the flag is reset and the next call tries
            // again.
            isQueryingPrice = false;
        }
    }

    @Override
    public void preloadCacheAd() {
        isHangup = false;
        // Does nothing until a bid has stored a token.
        if(mBidToken != null && !mBidToken.isEmpty()) {
            mbannerView.loadFromBid(mBidToken);
        }
    }

    @Override
    public void destructCallback() {
        isHangup = true;
        // Clearing the flag here lets a later bidQueryPrice start a fresh bid while an old one may
        // still answer.
        isQueryingPrice = false;
    }


    @Override
    public void init(Activity activity, String adapterKey, String adId, int adType) {
        super.init(activity, adapterKey, adId, adType);

        mbannerView=createBannerView();

        // Kept hidden until showCurrentAd attaches and shows it.
        hideBanner();
    }


    @Override
    public void onPause() {
        super.onPause();
        if(mbannerView!=null) {
            mbannerView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(mbannerView!=null) {
            mbannerView.onResume();
        }
    }


    @Override
    public void notifyLoss(float higherPrice) {
        // No notice is sent before the first successful bid.
        if (lastResponsed != null) {
            lastResponsed.sendLossNotice(activity, BidLossCode.bidPriceNotHighest());
        }
    }

    @Override
    public void notifyWin(float secondPrice) {
        if (lastResponsed != null) {
            lastResponsed.sendWinNotice(activity);
        }
    }


    @Override
    public void showCurrentAd() {
        // Removing first keeps the view from being added while it still has a parent, which
        // Android rejects.
        this.removeView();
        this.addView();
        this.showBanner();
        onSdkAdShowing();
    }

    /**
     * Static helpers give the listener callbacks access to this instance's private state.
     */
    public static void setLastResponsed(AdAdapterBannerMintegralBid adapterBanner, BidResponsed responsed) {
        adapterBanner.lastResponsed = responsed;
    }

    public static void resetQueryingPrice(AdAdapterBannerMintegralBid adapterBanner) {
        adapterBanner.isQueryingPrice = false;
    }

    public static void setBidToken(AdAdapterBannerMintegralBid adAdapterInterstitialMintegralBid, String token) {
        adAdapterInterstitialMintegralBid.mBidToken = token;
    }

    public static boolean isHangup(AdAdapterBannerMintegralBid adapterBanner) {
        return adapterBanner.isHangup;
    }
}
