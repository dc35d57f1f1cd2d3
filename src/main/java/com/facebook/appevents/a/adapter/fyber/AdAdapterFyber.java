package com.facebook.appevents.a.adapter.fyber;

import utils.AppUtils;

import android.app.Activity;

import com.facebook.appevents.a.adapter.AdPlatformAdapter;
import com.facebook.appevents.a.cfg.AdShowType;
import com.fyber.inneractive.sdk.external.BidTokenProvider;
import com.fyber.inneractive.sdk.external.FyberInitStatus;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;

/**
 * Starts the Fyber (DT Exchange) SDK with idList as the app id and hands out bidder tokens. The
 * Fyber ad adapters, bidding or not, refuse to load until InneractiveAdManager was initialized.
 */
public class AdAdapterFyber extends AdPlatformAdapter {

	@Override
	public void init(Activity activity, int adPlatform, String idList) {
		super.init(activity, adPlatform, idList);
		AppUtils.logInfo("AdAdapterFyber SDK Init : " + idList);
		// Already running: success is reported at once and the SDK is not started again.
		if (InneractiveAdManager.wasInitialized()) {
			notifyInitSuccess();
			return;
		}
		InneractiveAdManager.initialize(activity.getApplicationContext(), idList, status -> {
			if (status == FyberInitStatus.SUCCESSFULLY) {
				notifyInitSuccess();
			} else {
				notifyInitFailed(String.valueOf(status));
			}
		});
	}

	/**
	 * Unknown show types are dropped without any callback. Otherwise the SDK's bidder token is
	 * sent back under the request id, or a failure when there is none (SDK not started).
	 */
	@Override
	public void generateRequestTiming(String adapterKey, int showType) {
		AdShowType showTiming = AdShowType.getByInteger(showType);
		if (showTiming == AdShowType.Unknown) {
			return;
		}
		AppUtils.logInfo("Fyber 收到Request Timing: " + showTiming.getName() + ", 返回Token...");
		String token = BidTokenProvider.getBidderToken();
		if (token != null && !token.isEmpty()) {
			onGotQueryInfo(adapterKey, token);
		} else {
			onGotQueryInfoFailed(adapterKey);
		}
	}
}
