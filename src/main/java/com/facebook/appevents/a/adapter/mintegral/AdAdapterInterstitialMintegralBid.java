/*
 * Puts a Mintegral bidding interstitial behind the shared ad adapter. init splits adId into
 * placement and unit ids, creates a bid-capable interstitial handler and attaches its listener.
 * bidQueryPrice sends a bid through a new BidManager, whose listener reports the price and stores
 * the bid token and response. preload then loads the ad from that token, and show plays it once
 * the handler reports it is bid-ready. isQueryingPrice allows one bid in flight at a time.
 * isHangup is set by destructCallback and cleared by bidQueryPrice and preload; while set, late
 * load and bid successes are ignored.
 */
package com.facebook.appevents.a.adapter.mintegral;

import android.app.Activity;

import com.facebook.appevents.a.adapter.AdAdapter;
import com.facebook.appevents.a.bidding.IAdBidding;
import com.mbridge.msdk.mbbid.out.BidListennning;
import com.mbridge.msdk.mbbid.out.BidLossCode;
import com.mbridge.msdk.mbbid.out.BidManager;
import com.mbridge.msdk.mbbid.out.BidResponsed;
import com.mbridge.msdk.newinterstitial.out.MBBidNewInterstitialHandler;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

import java.util.Objects;

public class AdAdapterInterstitialMintegralBid extends AdAdapter implements IAdBidding {

    private final static String TAG = "InterstitialMintegralBid";

    /**
     * Stays null if adId has no underscore; show checks for that, preload does not.
     */
    MBBidNewInterstitialHandler mbBidNewInterstitialHandler;
    /**
     * Stays empty until a bid succeeds; preload only loads once it holds a token.
     */
    private String mBidToken = "";
    private boolean isQueryingPrice = false;
    /**
     * The latest successful bid response; notifyWin and notifyLoss send their notice for it.
     */
    private BidResponsed lastResponsed;
    private boolean isHangup = false;
    /** The BidManager object to negotiate with MTG SDK*/
    private BidManager bidManager;

    /**
     * Both ids are set in init from adId; while either is null, no BidManager is built.
     */
    String unitId;
    String placementId;



    /****************************************************
     * Initialization Functions
     ****************************************************/

    /**
     * Generate new Bid Manager
     * @return Generated Bid Manager Object (return null if params are error)
     */
    private BidManager generateBidManager() {
        if(placementId == null || unitId == null) return null;

        // A fresh manager per query, so each bid has its own listener instance.
        BidManager newManager = new BidManager(placementId, unitId);
        newManager.setBidListener(new BidListennning() {
            @Override
            public void onFailed(String s) {
                OnSdkPriceError(s);
                // Clearing the flag lets the next bidQueryPrice send a fresh request.
                resetQueryingPrice(AdAdapterInterstitialMintegralBid.this);
            }

            @Override
            public void onSuccessed(BidResponsed bidResponsed) {
                // A late success after destructCallback is dropped without touching the token or
                // last response.
                if (isHangup) return;
                resetQueryingPrice(AdAdapterInterstitialMintegralBid.this);
                try {
                    // "1.2" parses to 1.2f. A null or non-numeric price throws first, so the token
                    // and lastResponsed keep their earlier values. The token is stored before
                    // OnSdkPriceReady runs; lastResponsed only after.
                    float price = Float.parseFloat(bidResponsed.getPrice());
                    setBidToken(AdAdapterInterstitialMintegralBid.this, bidResponsed.getBidToken());
                    OnSdkPriceReady(price);
                    setLastResponsed(AdAdapterInterstitialMintegralBid.this, bidResponsed);
                }catch (Exception e){
                    e.getMessage();
                    OnSdkPriceError("Price is not a number");
                }
            }
        });
        return newManager;
    }

    /**
     * Set up callback Listener to get Interstitial's status
     */
    private void setUpHandler() {
        // With no handler (adId failed to parse), no listener is attached.
        if (mbBidNewInterstitialHandler == null) return;

        mbBidNewInterstitialHandler.setInterstitialVideoListener(new NewInterstitialListener() {
            @Override
            public void onResourceLoadSuccess(MBridgeIds mBridgeIds) {
                // Load successes are dropped after destructCallback; load failures below are
                // reported anyway.
                if(isHangup) return;
                onSdkAdLoaded();
                Objects.toString(Thread.currentThread());
                mBridgeIds.toString();
            }

            @Override
            public void onResourceLoadFail(MBridgeIds mBridgeIds, String errorMsg) {
                onSdkAdLoadError(false, errorMsg);
                mBridgeIds.toString();
            }

            @Override
            public void onShowFail(MBridgeIds mBridgeIds, String s) {
                mBridgeIds.toString();
                // A failed show is reported as a close, so the caller sees the ad's lifecycle end.
                onSdkNonRewardedAdClosed();


            }

            @Override
            public void onAdShow(MBridgeIds mBridgeIds) {
                onSdkAdDisplayed();
                mBridgeIds.toString();
            }

            @Override
            public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                // This close and onAdCloseWithNIReward both report a non-rewarded close.
                onSdkNonRewardedAdClosed();
            }

            @Override
            public void onAdClicked(MBridgeIds mBridgeIds) {
                mBridgeIds.toString();
                onSdkAdClicked();
                // A click counts as a click and also pauses the game.
                onPauseGameByAd();
            }

            @Override
            public void onVideoComplete(MBridgeIds mBridgeIds) {
                mBridgeIds.toString();
            }

            @Override
            public void onEndcardShow(MBridgeIds mBridgeIds) {
                mBridgeIds.toString();
            }

            @Override
            public void onAdCloseWithNIReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                mBridgeIds.toString();
                rewardInfo.toString();
                rewardInfo.isCompleteView();
                rewardInfo.getRewardAlertStatus();
                onSdkNonRewardedAdClosed();


            }

            @Override
            public void onLoadCampaignSuccess(MBridgeIds mBridgeIds) {
                Objects.toString(Thread.currentThread());
                mBridgeIds.toString();
            }
        });
    }

    /****************************************************
     * Overridden Life Cycle Functions
     ****************************************************/

    /**
     * Initialize this ad Slots
     * @param activity Current Game Activity to get resources and callback
     * @param adapterKey String key the ad is reported under, passed to the base adapter
     * @param adId String of the form "placementId_unitId" used to create the handler and Bid Manager
     * @param adType Ad type, passed to the base adapter
     */
    @Override
    public void init(Activity activity, String adapterKey, String adId, int adType) {
        // Must run first so activity is set before the handler is built with it.
        super.init(activity, adapterKey, adId, adType);

        try {
            // "111_222" gives placementId "111" and unitId "222"; later underscores stay in
            // unitId. With no underscore, substring throws here, leaving both ids and the handler
            // null.
            placementId = adId.substring(0, adId.indexOf("_"));
            unitId = adId.substring(adId.indexOf("_") + 1);

            mbBidNewInterstitialHandler = new MBBidNewInterstitialHandler(activity, placementId,unitId);
            // The listener is attached right after creation, before any load can begin.
            setUpHandler();
        }catch (Exception e){
            e.getMessage();
        }
    }

    @Override
    public void bidQueryPrice() {
        isHangup = false;
        // A repeat call while a bid is pending does nothing beyond clearing isHangup.
        if(isQueryingPrice) return;
        isQueryingPrice = true;

        bidManager = generateBidManager();
        if(bidManager != null) {
            bidManager.bid();
        }else {
            // With no ids there is nothing to bid on, so the flag is reset for a later attempt.
            isQueryingPrice = false;
        }
    }

    @Override
    public void preload() {
        isHangup = false;
        // Does nothing until a bid has stored a token.
        if(mBidToken != null && !mBidToken.isEmpty()) {
            mbBidNewInterstitialHandler.loadFromBid(mBidToken);
        }
    }

    @Override
    public void destructCallback() {
        isHangup = true;
        // Clearing the flag lets a later bidQueryPrice start a new bid while the old one may still
        // answer.
        isQueryingPrice = false;
    }

    @Override
    public void notifyLoss(float higherPrice) {
        // Nothing is sent before the first successful bid.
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
    public void show() {
        super.show();
        // If the handler is missing or not bid-ready, the show is reported as a close instead of
        // playing.
        if (mbBidNewInterstitialHandler == null || !mbBidNewInterstitialHandler.isBidReady()) {
            onSdkNonRewardedAdClosed();
            return;
        }

        // Showing is reported before showFromBid, so display and close callbacks arrive after it.
        onSdkAdShowing();
        mbBidNewInterstitialHandler.showFromBid();
    }

    /**
     * Static helpers give the listener callbacks access to this instance's private state.
     */
    public static void setLastResponsed(AdAdapterInterstitialMintegralBid adAdapterInterstitialMintegralBid, BidResponsed responsed) {
        adAdapterInterstitialMintegralBid.lastResponsed = responsed;
    }

    public static void resetQueryingPrice(AdAdapterInterstitialMintegralBid adAdapterInterstitialMintegralBid) {
        adAdapterInterstitialMintegralBid.isQueryingPrice = false;
    }

    public static void setBidToken(AdAdapterInterstitialMintegralBid adAdapterInterstitialMintegralBid, String bidToken) {
        adAdapterInterstitialMintegralBid.mBidToken = bidToken;
    }

    public static  boolean isHangup(AdAdapterInterstitialMintegralBid adAdapterInterstitialMintegralBid) {
        return adAdapterInterstitialMintegralBid.isHangup;
    }

}
