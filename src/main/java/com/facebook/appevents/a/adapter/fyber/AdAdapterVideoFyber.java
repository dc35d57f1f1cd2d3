/*
 * Rewarded video adapter for the Fyber spot adId. preload checks that the SDK is initialized,
 * builds a new spot with a fullscreen unit controller holding a video content controller, attaches
 * the request listener and requests the ad. show requires a ready spot, takes the controller the
 * spot selected, attaches the event and reward listeners to it and presents it on the activity.
 * mSpot and mController are shared by these steps, so preload must run and report a load before
 * show can present anything. freeAd destroys the spot on each new preload, on release and on
 * onDestroy.
 */
package com.facebook.appevents.a.adapter.fyber;

import utils.AppUtils;

import android.app.Activity;

import com.facebook.appevents.a.adapter.AdAdapter;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager;
import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.fyber.inneractive.sdk.external.InneractiveFullScreenAdRewardedListener;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;

/**
 * Rewarded video adapter that requests the Fyber spot adId (no bidding). Presentation, reward and
 * dismissal are reported under the current rewarded lifecycle id.
 */
public class AdAdapterVideoFyber extends AdAdapter {

	/**
	 * Null until a preload gets past the SDK check, and null again after release or onDestroy.
	 */
	private InneractiveAdSpot mSpot = null;
	/**
	 * Set to a fresh controller in preload, then replaced in show by the spot's selected
	 * controller.
	 */
	private InneractiveFullscreenUnitController mController = null;

	private void log(String str) {
		AppUtils.log("Fyber Video: " + adId + " : " + str);
	}

	/**
	 * Called from show rather than preload, so the listeners go on the controller the spot picked
	 * for this impression.
	 */
	private void bindAdListener(InneractiveFullscreenUnitController unitController) {
		unitController.setEventsListener(new InneractiveFullscreenAdEventsListener() {
			@Override
			public void onAdImpression(InneractiveAdSpot inneractiveAdSpot) {
				onSdkAdShowing();
				onPauseGameByAd();
				log("Show");
			}

			@Override
			public void onAdDismissed(InneractiveAdSpot inneractiveAdSpot) {
				// Dismissal is reported on its own; a reward is reported only through onAdRewarded
				// below.
				onSdkRewardedAdDismissed(getRewardedAdLifecycleId());
				log("Closed");
			}

			@Override
			public void onAdWillCloseInternalBrowser(InneractiveAdSpot inneractiveAdSpot) {

			}

			@Override
			public void onAdWillOpenExternalApp(InneractiveAdSpot inneractiveAdSpot) {

			}

			@Override
			public void onAdEnteredErrorState(InneractiveAdSpot inneractiveAdSpot, InneractiveUnitController.AdDisplayError adDisplayError) {
				// A display error is reported as a presentation failure, not a dismissal.
				// String.valueOf turns a null error into "null".
				onSdkRewardedAdPresentationFailed(getRewardedAdLifecycleId(), String.valueOf(adDisplayError));
			}

			@Override
			public void onAdClicked(InneractiveAdSpot inneractiveAdSpot) {
				onSdkAdClicked();
				onPauseGameByAd();
				log("Clicked");
			}
		});
		unitController.setRewardedListener(new InneractiveFullScreenAdRewardedListener() {
			@Override
			public void onAdRewarded(InneractiveAdSpot inneractiveAdSpot) {
				onSdkRewardedAdRewardEarned(getRewardedAdLifecycleId());
				log("Rewarded");
			}
		});
	}

	private void bindRequestListener() {
		mSpot.setRequestListener(new InneractiveAdSpot.RequestListener() {
			@Override
			public void onInneractiveFailedAdRequest(InneractiveAdSpot inneractiveAdSpot, InneractiveErrorCode inneractiveErrorCode) {
				log("Preload failed: " + inneractiveErrorCode);
				// Only NO_FILL sets the no-fill flag; any other error code passes false.
				onSdkAdLoadError(inneractiveErrorCode == InneractiveErrorCode.NO_FILL, "Fyber video load fail: " + inneractiveErrorCode);
			}

			@Override
			public void onInneractiveSuccessfulAdRequest(InneractiveAdSpot inneractiveAdSpot) {
				onSdkAdLoaded();
				log("Loaded");
			}
		});
	}

	@Override
	public void init(final Activity activity, String adapterKey, String adId, int adType) {
		super.init(activity, adapterKey, adId, adType);
		log("Init");
	}

	@Override
	public void preload() {
		// Without an initialized SDK, a load error is reported and no spot is created.
		if (!InneractiveAdManager.wasInitialized()) {
			log("SDK isn't initialized");
			onSdkAdLoadError(false, "sdk not initialized");
			return;
		}

		onSdkAdStartLoading();
		// Each preload replaces the spot; the previous one is destroyed so its late results are
		// not reported.
		freeAd();
		mSpot = InneractiveAdSpotManager.get().createSpot();
		mController = new InneractiveFullscreenUnitController();
		mController.addContentController(new InneractiveFullscreenVideoContentController());
		mSpot.addUnitController(mController);
		bindRequestListener();
		mSpot.requestAd(new InneractiveAdRequest(adId));
	}

	@Override
	public void show() {
		// A missing or unready spot is reported as a presentation failure, and mSpot is left as it
		// is.
		if (mSpot == null || !mSpot.isReady()) {
			log("Ad not ready");
			onSdkRewardedAdPresentationFailed(getRewardedAdLifecycleId(), "Fyber rewarded ad is not ready");
			return;
		}
		// The cast holds because preload adds only a fullscreen unit controller to the spot.
		mController = (InneractiveFullscreenUnitController) mSpot.getSelectedUnitController();
		bindAdListener(mController);
		mController.show(activity);
	}

	/**
	 * Does nothing when there is no spot, so release and onDestroy can both call it.
	 */
	private void freeAd() {
		if (mSpot != null) {
			mSpot.destroy();
			mSpot = null;
		}
	}

	@Override
	public void onDestroy() {
		freeAd();
		super.onDestroy();
		log("Destroy");
	}

	@Override
	public void release() {
		freeAd();
		log("Release resource");
		super.release();
	}
}
