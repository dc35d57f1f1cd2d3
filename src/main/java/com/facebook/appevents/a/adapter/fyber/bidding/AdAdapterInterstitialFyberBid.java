/*
 * Wraps a Fyber bidding interstitial in the shared AdAdapter lifecycle. preload(token) checks that
 * the SDK is initialized and reports the start of loading. It then builds a fresh ad spot whose
 * fullscreen unit controller holds a video content controller, and loads the token. The request
 * listener turns the SDK's result into a loaded or load-error callback. show() presents the ad
 * only when the spot is ready, and attaches the display listener at that point. destructCallback
 * sets isHangUp, so request callbacks are ignored until the next preload.
 */
package com.facebook.appevents.a.adapter.fyber.bidding;

import utils.AppUtils;

import android.app.Activity;

import com.facebook.appevents.a.adapter.AdAdapter;
import com.facebook.appevents.a.bidding.IAdBidding;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager;
import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;

public class AdAdapterInterstitialFyberBid extends AdAdapter implements IAdBidding {

	/**
	 * Replaced on each preload, and set to null by onDestroy and release. show treats null as
	 * nothing to display.
	 */
	private InneractiveAdSpot mSpot = null;
	/**
	 * Set to a new controller at each preload, then replaced in show by the controller the spot
	 * selected.
	 */
	private InneractiveFullscreenUnitController mController = null;
	/**
	 * Set by destructCallback and cleared at the start of preload. While it is true, both request
	 * callbacks return without reporting anything.
	 */
	private boolean isHangUp = false;

	private void log(String str) {
		AppUtils.log("Fyber Bid Interstitial: " + adId + " : " + str);
	}

	/**
	 * Impression and click both pause the game. Dismissal reports a non-rewarded close, the signal
	 * this adapter sends when a shown ad ends.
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
		InneractiveAdSpot.RequestListener requestListener = new InneractiveAdSpot.RequestListener() {
			@Override
			public void onInneractiveFailedAdRequest(InneractiveAdSpot inneractiveAdSpot, InneractiveErrorCode inneractiveErrorCode) {
				if (isHangUp) {
					return;
				}
				log("Preload failed: " + inneractiveErrorCode);
				onSdkAdLoadError(false, "Fyber interstitial load fail: " + inneractiveErrorCode);
			}

			@Override
			public void onInneractiveSuccessfulAdRequest(InneractiveAdSpot inneractiveAdSpot) {
				if (isHangUp) {
					return;
				}
				// A success without a spot is reported as a load error, not as a load.
				if (inneractiveAdSpot == null) {
					onSdkAdLoadError(false, "Fyber interstitial null when loaded");
					log("Interstitial is null");
					return;
				}

				onSdkAdLoaded();
				log("Loaded");
			}
		};
		mSpot.setRequestListener(requestListener);
	}

	@Override
	public void init(final Activity activity, String adapterKey, String adId, int adType) {
		super.init(activity, adapterKey, adId, adType);
		log("Init");
	}

	@Override
	public void preload(String token) {
		isHangUp = false;

		// Without an initialized SDK, the attempt ends as a load error before onSdkAdStartLoading,
		// and mSpot is left as it was.
		if (!InneractiveAdManager.wasInitialized()) {
			log("SDK isn't initialized");
			onSdkAdLoadError(false, "sdk not initialized");
			return;
		}

		onSdkAdStartLoading();
		preloadFyberInterstitialBidding(token);
	}

	private void preloadFyberInterstitialBidding(String token) {
		// Each preload destroys and replaces mSpot. The controller made here is swapped in show for
		// the one the spot selected.
		if (mSpot != null) mSpot.destroy();
		mSpot = InneractiveAdSpotManager.get().createSpot();
		mController = new InneractiveFullscreenUnitController();
		InneractiveFullscreenVideoContentController contentController = new InneractiveFullscreenVideoContentController();
		mController.addContentController(contentController);
		mSpot.addUnitController(mController);
		new InneractiveAdRequest(adapterKey);

		mSpot.loadAd(token);

		// Bind the request listener
		bindRequestListener();
	}

	@Override
	public void onDestroy() {
		// The spot is destroyed before the base class tears down, and is nulled so a later show
		// reports a close instead of touching it.
		if (mSpot != null) {
			mSpot.destroy();
			mSpot = null;
		}
		super.onDestroy();
		log("Destroy");
	}

	@Override
	public void show() {
		// With nothing loaded, show reports a close at once. This is the same signal the caller
		// gets when an ad is dismissed.
		if (mSpot == null) {
			onSdkNonRewardedAdClosed();
			return;
		}

		// A spot that exists but is not ready also ends in a close, after a log line. The display
		// listener is bound only on the ready path, just before show, so events come from the
		// controller actually shown.
		if (mSpot.isReady()) {
			mController = (InneractiveFullscreenUnitController) mSpot.getSelectedUnitController();

			// Bind a listener to get the ad click and impression events.
			bindAdListener(mController);
			mController.show(activity);
		} else {
			log("Ad not ready");
			onSdkNonRewardedAdClosed();
		}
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

	/**
	 * Marks this bid as discarded. Request results that arrive afterwards are dropped.
	 */
	@Override
	public void destructCallback() {
		log("Destruct Callback");
		isHangUp = true;
	}


	@Override
	public void release() {
		// Frees the spot before the base release, mirroring onDestroy.
		if (mSpot != null) {
			mSpot.destroy();
			mSpot = null;
		}
		log("Release resource");
		super.release();
	}
}
