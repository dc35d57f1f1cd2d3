/*
 * Runs one Fyber interstitial at a time through a single spot held in mSpot. preload creates a
 * fresh spot, attaches a fullscreen unit controller with a video content controller, and requests
 * the ad; the request listener then reports either loaded or a load error. show works only on a
 * ready spot: it binds the event listener to the spot's selected controller and shows it in the
 * activity. Impressions and clicks pause the game, while a dismissal or display error reports a
 * close. The expected order is init, then preload, then show once loaded; onDestroy and release
 * free the spot.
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
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;

/**
 * Fullscreen interstitial adapter that requests the Fyber spot adId (no bidding) and shows it
 * through the fullscreen unit controller.
 */
public class AdAdapterInterstitialFyber extends AdAdapter {

	/**
	 * Null before the first preload that passes the SDK check and after freeAd; show treats null
	 * as not ready.
	 */
	private InneractiveAdSpot mSpot = null;
	/**
	 * Set during preload and replaced in show by the spot's selected controller; freeAd leaves it
	 * as it is.
	 */
	private InneractiveFullscreenUnitController mController = null;

	private void log(String str) {
		AppUtils.log("Fyber Interstitial: " + adId + " : " + str);
	}

	/**
	 * Bound at show time so the events go to the controller actually doing the showing.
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
				onSdkNonRewardedAdClosed();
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
				// A failed display ends the show like a close, so the caller can resume.
				log("Show failed: " + adDisplayError);
				onSdkNonRewardedAdClosed();
			}

			@Override
			public void onAdClicked(InneractiveAdSpot inneractiveAdSpot) {
				onSdkAdClicked();
				onPauseGameByAd();
				log("Clicked");
			}
		});
	}

	private void bindRequestListener() {
		mSpot.setRequestListener(new InneractiveAdSpot.RequestListener() {
			@Override
			public void onInneractiveFailedAdRequest(InneractiveAdSpot inneractiveAdSpot, InneractiveErrorCode inneractiveErrorCode) {
				log("Preload failed: " + inneractiveErrorCode);
				// The first argument is true only for NO_FILL, which separates an empty auction
				// from every other error code.
				onSdkAdLoadError(inneractiveErrorCode == InneractiveErrorCode.NO_FILL, "Fyber interstitial load fail: " + inneractiveErrorCode);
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
		// Without the SDK no spot is created and no start-loading event is sent; only the error is
		// reported.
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
		// With no spot, or one that is not ready, a close is reported so the caller's show flow
		// still finishes.
		if (mSpot == null || !mSpot.isReady()) {
			log("Ad not ready");
			onSdkNonRewardedAdClosed();
			return;
		}
		// The selected controller is used rather than the one created in preload, because the spot
		// decides which unit controller serves.
		mController = (InneractiveFullscreenUnitController) mSpot.getSelectedUnitController();
		bindAdListener(mController);
		mController.show(activity);
	}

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
		// The spot is destroyed before super.release runs.
		freeAd();
		log("Release resource");
		super.release();
	}
}
