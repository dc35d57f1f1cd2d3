/*
 * Initializes Audience Network and supplies bidder tokens to bid requests, so that concurrent
 * requests share one token fetch. generateRequestTiming queues (adapter, payload) pairs in a
 * static list under FLIGHT_LOCK and starts a fetch on a single worker thread only when no fetch is
 * running. When the fetch ends, finishTokenFlight empties the list and clears the running flag
 * under the lock. It then delivers the token, or a failure, to each waiting pair outside the lock.
 * init reports success at once if the SDK is already initialized, and otherwise starts
 * initialization with onInitResult as the listener.
 */
package com.facebook.appevents.a.adapter.facebook.bidding;

import utils.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.BidderTokenProvider;
import com.facebook.appevents.a.adapter.AdPlatformAdapter;
import com.facebook.appevents.a.cfg.AdShowType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AdAdapterFacebookBid extends AdPlatformAdapter {

    /**
     * Cap on queued requests: once 128 are waiting, a new request fails at once instead of
     * joining.
     */
    private static final int MAX_WAITING_REQUESTS = 128;

    /**
     * Shared by all instances and guarded by FLIGHT_LOCK; it holds every request waiting for the
     * current fetch.
     */
    private static final List<Pair<AdAdapterFacebookBid, String>> sWaiting =
            new ArrayList<Pair<AdAdapterFacebookBid, String>>();

    /**
     * Guarded by FLIGHT_LOCK; true from the first queued request until finishTokenFlight takes the
     * waiting list.
     */
    private static boolean sFlightRunning;
    private static final Object FLIGHT_LOCK = new Object();

    private static final ExecutorService BID_TOKEN_EXECUTOR = createTokenExecutor();

    private static ExecutorService createTokenExecutor() {
        // One worker thread with a one-slot queue; because core timeout is allowed, the idle
        // thread ends after 60 seconds. A submit the executor rejects is handled by the caller.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                1,
                1,
                60L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(1),
                AdAdapterFacebookBid::createTokenThread);
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    private static Thread createTokenThread(Runnable runnable) {
        return new Thread(runnable, "FbBidToken-Worker");
    }

    private static void finishTokenFlight(String queryInfo) {
        ArrayList<Pair<AdAdapterFacebookBid, String>> callbacks;
        synchronized (FLIGHT_LOCK) {
            // The list is copied and cleared under the lock, so requests arriving during delivery
            // start a new fetch. The callbacks then run without holding the lock.
            callbacks = new ArrayList<>(sWaiting);
            sWaiting.clear();
            sFlightRunning = false;
        }
        for (Pair<AdAdapterFacebookBid, String> callback : callbacks) {
            try {
                // A null or empty token counts as failure for every waiter. Each callback is
                // wrapped, so one that throws does not stop delivery to the rest.
                if (queryInfo != null && !queryInfo.isEmpty()) {
                    callback.first.onGotQueryInfo(callback.second, queryInfo);
                } else {
                    callback.first.onGotQueryInfoFailed(callback.second);
                }
            } catch (Throwable throwable) {
                AppUtils.logError("Facebook token callback failed: " + throwable);
            }
        }
    }

    private static void fetchBidderToken(Context context) {
        String queryInfo = null;
        try {
            // Runs on the worker thread. Any throwable leaves the token null, which becomes a
            // failure, and finishTokenFlight always runs, so the running flag is cleared.
            queryInfo = BidderTokenProvider.getBidderToken(context);
        } catch (Throwable throwable) {
            AppUtils.logError("Facebook getBidderToken failed: " + throwable);
        }
        finishTokenFlight(queryInfo);
    }

    @Override
    public void init(Activity context, int adPlatform, String appToken) {
        super.init(context, adPlatform, appToken);

        AppUtils.logInfo("AdAdapterFacebook SDK Init : " + appToken);
        if (AudienceNetworkAds.isInitialized(context.getApplicationContext())) {
            notifyInitSuccess();
            return;
        }

        AudienceNetworkAds
                .buildInitSettings(context.getApplicationContext())
                .withInitListener(this::onInitResult)
                .initialize();
    }

    @Override
    public void generateRequestTiming(String payload, int showType) {
        // Unknown show types return without queuing, so those requests get no callback at all.
        AdShowType showTiming = AdShowType.getByInteger(showType);
        if (showTiming == AdShowType.Unknown) {
            return;
        }

        AppUtils.logInfo(String.format(Locale.ENGLISH,
                "Facebook 收到Request Timing: %s, 返回Token...",
                showTiming.getName()));

        // Requests arriving while a token fetch is running wait for its result.
        boolean shouldFetch;
        boolean overflow;
        synchronized (FLIGHT_LOCK) {
            // With 128 waiting, the request is failed and not queued. With 5 waiting and a fetch
            // running, it is queued and served by that fetch. With none waiting and no fetch, it
            // is queued and starts one.
            overflow = sWaiting.size() >= MAX_WAITING_REQUESTS;
            shouldFetch = !overflow && !sFlightRunning;
            if (!overflow) {
                sWaiting.add(new Pair<>(this, payload));
                sFlightRunning = true;
            }
        }

        if (overflow) {
            this.onGotQueryInfoFailed(payload);
            return;
        }
        if (!shouldFetch) {
            return;
        }

        try {
            Context context = activity.getApplicationContext();
            // The worker gets the application context rather than the activity.
            BID_TOKEN_EXECUTOR.execute(() -> fetchBidderToken(context));
        } catch (RuntimeException runtimeException) {
            AppUtils.logError("Facebook token task rejected: " + runtimeException);
            // A rejected submit fails every waiter, including this request, and clears the running
            // flag.
            finishTokenFlight(null);
        }
    }

    public void onInitResult(AudienceNetworkAds.InitResult result) {
        if (result.isSuccess()) {
            this.notifyInitSuccess();
            AppUtils.logInfo("Facebook Audience Network 初始化成功");
        } else {
            this.notifyInitFailed(result.getMessage());
            AppUtils.logError("Facebook Audience Network 初始化失败: " + result.getMessage());
        }
    }
}
