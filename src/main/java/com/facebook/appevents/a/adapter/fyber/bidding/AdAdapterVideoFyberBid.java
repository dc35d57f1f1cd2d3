/*
 * Wraps a Fyber bidding rewarded video in the shared AdAdapter lifecycle. The load path matches
 * the interstitial: preload(token) checks SDK initialization and reports the start of loading. It
 * then builds a spot with a fullscreen unit controller and a video content controller, and loads
 * the token. The request listener reports loaded or a load error unless isHangUp is set. show()
 * binds the display and reward listeners to the selected controller and presents it when the spot
 * is ready. A missing or unready spot, and a display error, are reported as a rewarded
 * presentation failure tagged with getRewardedAdLifecycleId().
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
import com.fyber.inneractive.sdk.external.InneractiveFullScreenAdRewardedListener;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;

public class AdAdapterVideoFyberBid extends AdAdapter implements IAdBidding {

	/**
	 * Replaced on each preload, and nulled by onDestroy and release. show reports a presentation
	 * failure when it is null.
	 */
	private InneractiveAdSpot mSpot = null;
	private InneractiveFullscreenUnitController mController = null;
	/**
	 * Set by destructCallback and cleared by preload. While it is true, request callbacks report
	 * nothing.
	 */
	private boolean isHangUp = false;

	private void log(String str) {
		AppUtils.log("Fyber Bid Video: " + adId + " : " + str);
	}

	/**
	 * Binds both an events listener and a reward listener. Each rewarded callback passes
	 * getRewardedAdLifecycleId(), read when the event fires, not when show was called.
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
				// Dismissal goes out as a rewarded dismissal, not a non-rewarded close. Whether a
				// reward was earned is reported separately by the reward listener.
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
				// String.valueOf turns the display error into text for the failure reason, and
				// yields "null" if no error object is passed.
				onSdkRewardedAdPresentationFailed(getRewardedAdLifecycleId(), String.valueOf(adDisplayError));
			}

			@Override
			public void onAdClicked(InneractiveAdSpot inneractiveAdSpot) {
				onSdkAdClicked();
				onPauseGameByAd();
				log("Clicked");
			}
		});
		// The reward arrives as its own callback, independent of dismissal. This code does not
		// enforce any order between the two.
		unitController.setRewardedListener(new InneractiveFullScreenAdRewardedListener() {
			@Override
			public void onAdRewarded(InneractiveAdSpot inneractiveAdSpot) {
				onSdkRewardedAdRewardEarned(getRewardedAdLifecycleId());
				log("Rewarded");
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
				onSdkAdLoadError(false, "Fyber video load fail: " + inneractiveErrorCode);
			}

			@Override
			public void onInneractiveSuccessfulAdRequest(InneractiveAdSpot inneractiveAdSpot) {
				if (isHangUp) {
					return;
				}

				// A success with no spot becomes a load error, so the caller still gets a load
				// outcome.
				if (inneractiveAdSpot == null) {
					onSdkAdLoadError(false, "Fyber video null when loaded");
					log("Video is null");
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
		// An uninitialized SDK ends the attempt as a load error before onSdkAdStartLoading, and no
		// spot is built.
		if (!InneractiveAdManager.wasInitialized()) {
			log("SDK isn't initialized");
			onSdkAdLoadError(false, "sdk not initialized");
			return;
		}

		onSdkAdStartLoading();
		preloadFyberVideoBidding(token);
	}

	private void preloadFyberVideoBidding(String token) {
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

		// Bind to the request listener
		bindRequestListener();
	}

	@Override
	public void onDestroy() {
		// The spot is destroyed before the base teardown and then nulled, so a later show reports
		// a failure.
		if (mSpot != null) {
			mSpot.destroy();
			mSpot = null;
		}
		super.onDestroy();
		log("Destroy");
	}

	@Override
	public void show() {
		// With no spot, show fails at once with a presentation failure for the current lifecycle
		// id. No listener is bound.
		if (mSpot == null) {
			onSdkRewardedAdPresentationFailed(getRewardedAdLifecycleId(), "Fyber rewarded ad is null");
			return;
		}

		// Only a ready spot is shown. Listeners are bound to the controller the spot selected,
		// which replaces the one created during preload.
		if (mSpot.isReady()) {
			mController = (InneractiveFullscreenUnitController) mSpot.getSelectedUnitController();

			// Bind a listener to get the ad click and impression events.
			bindAdListener(mController);
			mController.show(activity);
		} else {
			log("Ad not ready");
			// A spot that is not ready is reported as a presentation failure, not as a dismissal.
			onSdkRewardedAdPresentationFailed(getRewardedAdLifecycleId(), "Fyber rewarded ad is not ready");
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
	 * Marks this bid as discarded, so a load still in flight reports nothing.
	 */
	@Override
	public void destructCallback() {
		log("Destruct Callback");
		isHangUp = true;
	}

	@Override
	public void release() {
		// Frees the spot before the base release, the same order as onDestroy.
		if (mSpot != null) {
			mSpot.destroy();
			mSpot = null;
		}
		log("Release resource");
		super.release();
	}

}
