/*
 * Gives each ad unit a common adapter shape. create maps an integer AdType to a network-specific
 * subclass, and falls back to this base class, whose show, preload and lifecycle hooks do nothing.
 * After init stores the activity, adapterKey, adId and type, subclasses report SDK events through
 * the onSdk* and price methods. Each of those forwards to AdJniHelper, tagged with adapterKey and,
 * for some, adId. Rewarded shows go through showRewarded, which records a lifecycle id before
 * calling show; the rewarded callbacks and clearRewardedLifecycle then refer to that id.
 */
package com.facebook.appevents.a.adapter;

import utils.AppUtils;

import android.app.Activity;

import com.facebook.appevents.a.AdJniHelper;
import com.facebook.appevents.a.adapter.MAX.AdAdapterBannerMax;
import com.facebook.appevents.a.adapter.MAX.AdAdapterInterstitialMax;
import com.facebook.appevents.a.adapter.MAX.AdAdapterVideoMax;
import com.facebook.appevents.a.adapter.MAX.pool.AdAdapterBannerMaxPool;
import com.facebook.appevents.a.adapter.MAX.pool.AdAdapterInterstitialMaxPool;
import com.facebook.appevents.a.adapter.MAX.pool.AdAdapterVideoMaxPool;
import com.facebook.appevents.a.adapter.admob.AdAdapterAppOpenAdmob;
import com.facebook.appevents.a.adapter.admob.AdAdapterBannerAdmob;
import com.facebook.appevents.a.adapter.admob.AdAdapterInterstitialAdmob;
import com.facebook.appevents.a.adapter.admob.AdAdapterVideoAdmob;
import com.facebook.appevents.a.adapter.admob.bidding.AdAdapterBannerAdmobBid;
import com.facebook.appevents.a.adapter.admob.bidding.AdAdapterInterstitialAdmobBid;
import com.facebook.appevents.a.adapter.admob.bidding.AdAdapterVideoAdmobBid;
import com.facebook.appevents.a.adapter.amazon.bidding.AdAdapterBannerAmazonBid;
import com.facebook.appevents.a.adapter.amazon.bidding.AdAdapterInterstitialAmazonBid;
import com.facebook.appevents.a.adapter.facebook.bidding.AdAdapterBannerFacebookBid;
import com.facebook.appevents.a.adapter.facebook.bidding.AdAdapterInterstitialFacebookBid;
import com.facebook.appevents.a.adapter.facebook.bidding.AdAdapterVideoFacebookBid;
import com.facebook.appevents.a.adapter.fyber.AdAdapterBannerFyber;
import com.facebook.appevents.a.adapter.fyber.AdAdapterInterstitialFyber;
import com.facebook.appevents.a.adapter.fyber.AdAdapterVideoFyber;
import com.facebook.appevents.a.adapter.fyber.bidding.AdAdapterBannerFyberBid;
import com.facebook.appevents.a.adapter.fyber.bidding.AdAdapterInterstitialFyberBid;
import com.facebook.appevents.a.adapter.fyber.bidding.AdAdapterVideoFyberBid;
import com.facebook.appevents.a.adapter.iron_source.bidding.AdAdapterBannerIronSourceBid;
import com.facebook.appevents.a.adapter.iron_source.bidding.AdAdapterInterstitialIronSourceBid;
import com.facebook.appevents.a.adapter.iron_source.bidding.AdAdapterVideoIronSourceBid;
import com.facebook.appevents.a.adapter.mintegral.AdAdapterBannerMintegralBid;
import com.facebook.appevents.a.adapter.mintegral.AdAdapterInterstitialMintegralBid;
import com.facebook.appevents.a.adapter.mintegral.AdAdapterVideoMintegralBid;
import com.facebook.appevents.a.adapter.pangle.AdAdapterBannerPangle;
import com.facebook.appevents.a.adapter.pangle.AdAdapterInterstitialPangle;
import com.facebook.appevents.a.adapter.pangle.AdAdapterVideoPangle;
import com.facebook.appevents.a.adapter.pangle.bidding.AdAdapterBannerPangleBid;
import com.facebook.appevents.a.adapter.pangle.bidding.AdAdapterInterstitialPangleBid;
import com.facebook.appevents.a.adapter.pangle.bidding.AdAdapterVideoPangleBid;
import com.facebook.appevents.a.adapter.unity.AdAdapterInterstitialUnity;
import com.facebook.appevents.a.adapter.unity.AdAdapterVideoUnity;
import com.facebook.appevents.a.cfg.AdType;

import org.json.JSONObject;

public class AdAdapter {
	protected Activity activity;
	/**
	 * Key sent with every forwarded callback; it stays null until init runs.
	 */
	protected String adapterKey;
	protected String adId;
	protected int adType;
	/**
	 * Id of the rewarded show in progress, 0 when there is none. showRewarded and
	 * clearRewardedLifecycle write it under this object's lock, and it is volatile so
	 * getRewardedAdLifecycleId can read it without the lock.
	 */
	private volatile long rewardedAdLifecycleId = 0L;
	
	/**
	 * Logs the raw integer, then picks the subclass for its AdType. Some types share a class:
	 * Admob_Video and Admob_Video_bidding_bind both give AdAdapterVideoAdmob. Any type with no
	 * case here gets a plain AdAdapter.
	 */
	public static AdAdapter create(int adType) {
		AppUtils.logInfo("adtype:"+adType);
		AdType type=AdType.getByInteger(adType);
		switch(type){
		// Video
		case Admob_Video: return new AdAdapterVideoAdmob();
		case Admob_Video_bidding_bind: return new AdAdapterVideoAdmob();
		case Facebook_Bid_Video: return new AdAdapterVideoFacebookBid();
		case Unity_Video: return new AdAdapterVideoUnity();
		case IronSource_Bid_Video: return new AdAdapterVideoIronSourceBid();
		case Pangle_Video: return  new AdAdapterVideoPangle();
		case Pangle_Bid_Video: return  new AdAdapterVideoPangleBid();
		case Admob_Bid_Video: return  new AdAdapterVideoAdmobBid();
		case Fyber_Video: return  new AdAdapterVideoFyber();
		case Fyber_Bid_Video: return  new AdAdapterVideoFyberBid();
		case Applovin_MAX_Video: return  new AdAdapterVideoMax();
		case Applovin_MAX_Pool_Video: return  new AdAdapterVideoMaxPool();
		case Mintegral_Bid_Video: return  new AdAdapterVideoMintegralBid();

		// Interstitial
		case Admob_AppOpenAds: return new AdAdapterAppOpenAdmob();
		case Admob_Interstitial: return new AdAdapterInterstitialAdmob();
		case Admob_Interstitial_Bidding_bind: return new AdAdapterInterstitialAdmob();
		case Facebook_Bid_Interstitial: return new AdAdapterInterstitialFacebookBid();
		case Unity_Interstitial: return new AdAdapterInterstitialUnity();
		case Pangle_Interstitial: return new AdAdapterInterstitialPangle();
		case Pangle_Bid_Interstitial: return new AdAdapterInterstitialPangleBid();
		case IronSource_Bid_Interstitial: return new AdAdapterInterstitialIronSourceBid();
		case Amazon_Bid_Interstitial: return new AdAdapterInterstitialAmazonBid();
		case Admob_Bid_Interstitial: return new AdAdapterInterstitialAdmobBid();
		case Fyber_Interstitial: return  new AdAdapterInterstitialFyber();
		case Fyber_Bid_Interstitial: return  new AdAdapterInterstitialFyberBid();
		case Applovin_MAX_Interstitial: return  new AdAdapterInterstitialMax();
		case Applovin_MAX_Pool_Interstitial: return  new AdAdapterInterstitialMaxPool();
		case Mintegral_Bid_Interstitial: return  new AdAdapterInterstitialMintegralBid();
		// Banner
		case Admob_Banner: return new AdAdapterBannerAdmob();
		case Admob_Banner_bidding_bind: return new AdAdapterBannerAdmob();
		case Facebook_Bid_Banner: return new AdAdapterBannerFacebookBid();
		case Pangle_Banner: return new AdAdapterBannerPangle();
		case IronSource_Bid_Banner: return new AdAdapterBannerIronSourceBid();
		case Pangle_Bid_Banner: return new AdAdapterBannerPangleBid();
		case Amazon_Bid_Banner: return new AdAdapterBannerAmazonBid();
		case Admob_Bid_Banner: return new AdAdapterBannerAdmobBid();
		case Fyber_Banner: return  new AdAdapterBannerFyber();
		case Fyber_Bid_Banner: return  new AdAdapterBannerFyberBid();
		case Applovin_MAX_Banner: return  new AdAdapterBannerMax();
		case Applovin_MAX_Pool_Banner: return  new AdAdapterBannerMaxPool();
		case Mintegral_Bid_Banner: return  new AdAdapterBannerMintegralBid();

		}
        // default
        return new AdAdapter();
	}
	
	/**
	 * Prefixes messages with the class and method name; the rewarded lifecycle checks use it.
	 */
	private static void log(String method, String message) {
		AppUtils.logInfo("AdAdapter "+method+" "+message);
	}

	/**
	 * This and the price methods below pass their argument unchanged to AdJniHelper with
	 * adapterKey, so they report against whichever key init stored.
	 */
	public void OnGotNetworkInfo(String json) {
		AppUtils.logInfo("OnSdkPriceReady_adapterKey:" + this.adapterKey);
		AdJniHelper.nativeCallbackOnNetworkInfo(this.adapterKey, json);
	}

	public void OnGotRealEcpm(float price) {
		AppUtils.logInfo("OnSdkPriceReady_adapterKey:" + this.adapterKey);
		AdJniHelper.nativeCallbackOnGotRealEcpm(this.adapterKey, price);
	}
	
	public void OnSdkGotEncryptCPM(String encrptCpm) {
		AppUtils.logInfo("OnSdkGotEncryptCPM_adapterKey:" + this.adapterKey);
		AdJniHelper.nativeCallbackOnGotEncryptCPM(this.adapterKey, encrptCpm);
	}

	public void OnSdkPriceError(String reason) {
		AppUtils.logInfo("OnSdkPriceError_adapterKey:" + this.adapterKey);
		AdJniHelper.nativeCallbackOnPriceError(this.adapterKey, reason);
	}
	
	public void OnSdkPriceReady(float price) {
		AppUtils.logInfo("OnSdkPriceReady_adapterKey:" + this.adapterKey);
		AdJniHelper.nativeCallbackOnPriceReady(this.adapterKey, price);
	}

	/**
	 * Resets the id only when it still matches, so a clear from an older show cannot erase a newer
	 * one. After showRewarded(5) then showRewarded(6), clearRewardedLifecycle(5) leaves 6 in place
	 * and clearRewardedLifecycle(6) sets 0.
	 */
	public final synchronized void clearRewardedLifecycle(long lifecycleId) {
		if (rewardedAdLifecycleId == lifecycleId) {
			rewardedAdLifecycleId = 0L;
		}
	}
	
	public int getAdType() {
		return adType;
    }
	
	/**
	 * The base adapter has no native content and returns an empty string.
	 */
	public String getNativeAdContentJson() {
		return "";
	}

	/**
	 * Returns 0 when no rewarded show is recorded, that is before the first showRewarded or after
	 * a matching clear, and logs that case.
	 */
	public final long getRewardedAdLifecycleId() {
		if (rewardedAdLifecycleId == 0L) {
			log("getRewardedAdLifecycleId", "callback before showRewarded, adapterKey:" + adapterKey);
		}
		return rewardedAdLifecycleId;
	}
	
	/**
	 * Subclasses that override this must call it, because every forwarded callback reads
	 * adapterKey and adId from these fields.
	 */
	public void init(Activity activity, String adapterKey, String adId,int adType) {
		this.activity = activity;
		this.adapterKey = adapterKey;
		this.adId = adId;
		this.adType = adType;
	}
	
	/**
	 * This and the other empty hooks below are no-ops in the base class; a subclass overrides the
	 * ones its network needs.
	 */
	public void hide() {
		
	}

	public void hideBanner() {
		
	}
	
	public void nativeAdChoiceClicked() {
		
	}
	
	public void nativeAdClicked() {
		
	}
	
	public void nativeAdClosed() {
		
	}
	
	public void nativeAdShow() {
		
	}
	
	public boolean onBackPressed() {
		return false;
	}

    public void onDestroy() {
		
	}
    
	/**
	 * Sends both adapterKey and adId, whereas the displayed and impression callbacks send only the
	 * key.
	 */
	public void onPauseGameByAd() {
		AppUtils.logInfo("onPauseGameByAd_adapterKey:" + this.adapterKey);
		AdJniHelper.nativeOnPauseGameByAd(this.adapterKey, this.adId);
	}

    public void onPause() {
		
	}
    
	public void onResume() {
		
	}

	public void onStop() {
		
	}
	
    public void onSdkAdClicked() {
		AppUtils.logInfo("onSdkAdClicked_adapterKey:" + this.adapterKey);
		AdJniHelper.nativeOnAdClicked(this.adapterKey,this.adId);
	}

	public void onSdkAdContinue() {
		AdJniHelper.onSdkAdContinue(this.adapterKey);
	}
	
	/**
	 * A null reason is sent as an empty string, so the receiver always gets a string.
	 */
	public void onSdkAdDisplayFailed(String reason) {
		AdJniHelper.nativeOnAdDisplayFailed(
				this.adapterKey,
				reason != null ? reason : "");
	}

	public void onSdkAdDisplayed() {
		AdJniHelper.nativeOnAdDisplayed(this.adapterKey);
	}

	public void onSdkAdImpression(float revenue) {
		AdJniHelper.nativeOnAdImpression(this.adapterKey, revenue);
	}

	/**
	 * Logs the reason with the key, then forwards should_ignore and reason as given.
	 */
	public void onSdkAdLoadError(boolean should_ignore, String reason) {
		AppUtils.logInfo("onSdkAdLoadError_adapterKey:" + this.adapterKey + " " + reason);
		AdJniHelper.nativeOnAdLoadError(this.adapterKey, should_ignore, reason);
	}

	public void onSdkAdLoaded() {
		AppUtils.logInfo("onSdkAdLoaded_adapterKey:" + this.adapterKey);
		AdJniHelper.nativeOnAdLoaded(this.adapterKey);
	}

	public void onSdkAdShowing(){
		AppUtils.logInfo("onSdkAdShowing_adapterKey:" + this.adapterKey);
		AdJniHelper.nativeOnAdShow(this.adapterKey, this.adId);
	}

	public void onSdkAdStartLoading(){
		AppUtils.logInfo("onSdkAdStartLoading_adapterKey:" + this.adapterKey);
		AdJniHelper.nativeOnAdStartLoading(this.adapterKey);
	}
	
	public void onSdkChangeLoadedState2Failed() {
		AdJniHelper.nativeOnChangeLoadedState2Failed(this.adapterKey, this.adId);
	}

    public void onSdkNonRewardedAdClosed()  {
		AppUtils.logInfo("onSdkNonRewardedAdClosed_adapterKey:" + this.adapterKey+",adId:"+this.adId);
		AdJniHelper.nativeOnNonRewardedAdClosed(this.adapterKey, this.adId);
    }

	/**
	 * The three rewarded callbacks are final and take the lifecycle id as an argument instead of
	 * reading the field. The caller therefore supplies the id of the show it reports on, and that
	 * id stays correct even after a newer showRewarded replaces the field.
	 */
	public final void onSdkRewardedAdDismissed(long lifecycleId) {
		AppUtils.logInfo("onSdkRewardedAdDismissed_adapterKey:" + this.adapterKey+",lifecycleId:"+lifecycleId);
		AdJniHelper.nativeOnRewardedAdDismissed(this.adapterKey, lifecycleId);
	}

	/**
	 * A null reason becomes an empty string, as in onSdkAdDisplayFailed.
	 */
	public final void onSdkRewardedAdPresentationFailed(long lifecycleId, String reason) {
		AppUtils.logInfo("onSdkRewardedAdPresentationFailed_adapterKey:" + this.adapterKey+",lifecycleId:"+lifecycleId);

		AdJniHelper.nativeOnRewardedAdPresentationFailed(this.adapterKey, 
				lifecycleId, 
				reason != null ? reason : "");
	}

	public final void onSdkRewardedAdRewardEarned(long lifecycleId) {
		AppUtils.logInfo("onSdkRewardedAdRewardEarned_adapterKey:" + this.adapterKey+",lifecycleId:"+lifecycleId);
		AdJniHelper.nativeOnRewardedAdRewardEarned(this.adapterKey, lifecycleId);
	}
	
	public void preload() {
		
	}

	/**
	 * An id of 0 is logged but still stored and shown, so the field then reads as if no show were
	 * in progress.
	 */
	public final void showRewarded(long lifecycleId) {
		if (lifecycleId == 0L) {
			log("showRewarded", "invalid lifecycleId 0, adapterKey:" + adapterKey);
		}

		// The id is stored before show() so callbacks fired during show already see the new id.
		// It is stored under the lock clearRewardedLifecycle holds, so a late clear cannot wipe it.
		synchronized (this) {
			rewardedAdLifecycleId = lifecycleId;
		}
		show();
	}
	
	public void show() {
		
	}
	
	public void showBanner() {
		
	}
	
	/**
	 * The base version ignores alpha and shows normally.
	 */
	public void showWithAlpha(float alpha) {
		show();
	}

	public void release() {
		
	}

	/**
	 * Null or empty metadata is dropped without any call; otherwise the JSON string goes out as
	 * is, keyed by adapterKey.
	 */
	public void updateAdTelemetryMetadata(String metadataJson) {
		if (metadataJson == null || metadataJson.isEmpty()) {
			return;
		}

		AdJniHelper.nativeUpdateAdTelemetryMetadata(this.adapterKey, metadataJson);
	}

	/**
	 * Applies the same null-or-empty check before forwarding to the current-display variant.
	 */
	public void updateCurrentAdDisplayTelemetryMetadata(String metadataJson) {
		if (metadataJson == null || metadataJson.isEmpty()) {
			return;
		}

		AdJniHelper.nativeUpdateCurrentAdDisplayTelemetryMetadata(this.adapterKey, metadataJson);
	}

	/**
	 * This payload overload is separate from the no-argument preload and is also a no-op here.
	 */
	public void preload(String payload) {
		
	}
	
	/**
	 * Ignores the map and delegates to the four-argument init, so a subclass that overrides only
	 * that overload still receives this call.
	 */
	public void init(Activity activity, final String adapterKey, String adId, int adType,JSONObject mapAdKeyAndUnitId) {
		this.init(activity, adapterKey, adId, adType);
	}
}
