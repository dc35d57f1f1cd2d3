/*
 * Routes ad requests from the game's native side to per-ad adapters and per-network platform
 * adapters, kept in static concurrent maps keyed by ad id and by platform number. init records
 * each ad id's unit id, type and options. initPlatformAdapters creates platform adapters on a
 * single background worker. The first preload, bid query or timing request for an ad id then
 * creates its ad adapter on that same worker, but only if its platform adapter already exists.
 * Calls that act on an adapter are posted to the main thread, and activity lifecycle calls fan out
 * to every platform adapter first and then to every ad adapter.
 */
package com.facebook.appevents.a;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.appevents.a.adapter.AdAdapter;
import com.facebook.appevents.a.adapter.AdPlatformAdapter;
import com.facebook.appevents.a.bidding.IAdBidding;
import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.cyvebex.all.CyveBex;

import io.appmetrica.analytics.impl.Ip;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;
import org.json.JSONObject;

import utils.AppUtils;
import consent.ConsentManager;
import consent.ConsentFailureListener;
import consent.ConsentSuccessListener;

public class AdUtils {
    /**
     * Ad id to created ad adapter. Entries are added only by initAdapterTask and nothing here
     * removes them, so release leaves the entry in place.
     */
    private static final Map<String, AdAdapter> mapAdapter = new ConcurrentHashMap<String, AdAdapter>();
    /**
     * Ad id to (unit id, ad type) as recorded by init. It is read when an ad adapter has to be
     * created lazily, so init must run for an id before any call that may create its adapter.
     */
    private static final Map<String, Pair<String, Integer>> adapterData = new ConcurrentHashMap<>();
    /**
     * Ad id to parsed options from init. It is handed to the adapter's init when the adapter is
     * created.
     */
    private static final Map<String, JSONObject> adapterOptions = new ConcurrentHashMap<String, JSONObject>();
    /**
     * Platform number to platform adapter. An ad adapter is created only after its platform's
     * entry is present here.
     */
    private static final Map<Integer, AdPlatformAdapter> mapPlatformAdapter = new ConcurrentHashMap<>();
    /**
     * A single worker with a bounded queue of 512. With DiscardPolicy, a task submitted while the
     * queue is full is dropped without an exception, so its onReady or onPlatformMissing callbacks
     * never run.
     */
    private static final ExecutorService adInitThreadPool = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(512), AdUtils::newAdThread, new ThreadPoolExecutor.DiscardPolicy());

    /**
     * Posts adapter calls and preload dispatches to the main looper, so every adapter method
     * posted through it runs on the main thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * At most one low-memory skip report is sent to native code per 10 second window.
     */
    private static final long SKIP_REPORT_INTERVAL_MS = 10_000L;
    /**
     * A preload is skipped when system available memory is at or below 300 MB, or when Java heap
     * headroom is below 32 MB.
     */
    private static final int SYSTEM_AVAILABLE_FLOOR_MB = 300;
    private static final long JAVA_HEAP_HEADROOM_FLOOR = 32L * 1024L * 1024L;
    private static final String SKIP_REASON_SYSTEM = "system_low_memory";
    private static final String SKIP_REASON_JAVA_HEAP = "java_heap_low";
    /**
     * Time of the last sent skip report on the elapsedRealtime clock; 0 means no report has been
     * sent yet.
     */
    private static final AtomicLong sLastSkipReportAt = new AtomicLong(0L);
    /**
     * Counts skip reports swallowed by the throttle; the count is sent with the next report and
     * then reset.
     */
    private static final AtomicInteger sSuppressedSkipCount = new AtomicInteger(0);
    /**
     * Passed to adapter init calls, so it must be set before platform or ad adapters are created.
     */
    public static Activity activity;
    /**
     * Volatile so the worker and main thread see the latest value; applyMuteToNewAdapter reads it
     * so platforms created later get the current mute state.
     */
    private static volatile boolean isAdMuted = false;

    public static void setActivity(Activity activity) {
        AdUtils.activity = activity;
    }

    /**
     * Calling again for the same ad id overwrites both records but does not affect an adapter that
     * already exists. A null, empty or malformed options string stores an empty JSONObject,
     * because the parse error is swallowed and the default is kept.
     */
    public static void init(String unitId, String adId, int adType, String options) {
        adapterData.put(adId, new Pair<>(unitId, adType));
        JSONObject optionsJson = new JSONObject();

        try {
            if (options != null && !options.isEmpty()) {
                optionsJson = new JSONObject(options);
            }
        } catch (JSONException e) {
        }

        adapterOptions.put(adId, optionsJson);
    }

    private static Thread newAdThread(Runnable runnable) {
        return new Thread(runnable , "AdUtils-Thread");
    }

    /**
     * Free heap is the heap limit minus the space in use. Example: max 256 MB, total 200 MB, free
     * 20 MB gives used 180 MB and headroom 76 MB, which passes the 32 MB floor. The system check
     * comes first, so when both are low the reported reason is system memory. Exactly 300 MB
     * available still fails.
     */
    private static boolean hasMemoryForPreload(String adId, String stage) {
        Runtime rt = Runtime.getRuntime();
        long heapMax = rt.maxMemory();
        long heapUsed = rt.totalMemory() - rt.freeMemory();
        long heapFree = heapMax - heapUsed;
        ActivityManager am = (ActivityManager) AppUtils.appContext.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        // Integer division truncates, so 300.9 MB becomes 300 and fails the check.
        int sysAvailMb = (int) (mi.availMem / 1024 / 1024);
        String reason = null;
        if (sysAvailMb <= SYSTEM_AVAILABLE_FLOOR_MB) {
            reason = SKIP_REASON_SYSTEM;
        } else if (heapFree < JAVA_HEAP_HEADROOM_FLOOR) {
            reason = SKIP_REASON_JAVA_HEAP;
        } else {
            return true;
        }
        // Shifting right by 20 converts bytes to whole megabytes, rounding down.
        reportPreloadSkipped(adId, reason, stage,
                sysAvailMb, (int) (heapFree >> 20), (int) (heapMax >> 20));
        return false;
    }

    private static void reportPreloadSkipped(String adId, String reason, String stage,
                                             int sysAvailMb, int heapFreeMb, int heapMaxMb) {
        // Example: a report is sent at t=0 s; skips at 3 s and 6 s only raise the suppressed count
        // to 2; a skip at 12 s is past the window, so it is sent with suppressed = 2 and the count
        // goes back to 0.
        long now = SystemClock.elapsedRealtime();
        long last = sLastSkipReportAt.get();
        if (last != 0L && now - last < SKIP_REPORT_INTERVAL_MS) {
            sSuppressedSkipCount.incrementAndGet();
            return;
        }
        // If two threads pass the window check at once, only the one whose compareAndSet succeeds
        // reports; the other is counted as suppressed.
        if (!sLastSkipReportAt.compareAndSet(last, now)) {
            sSuppressedSkipCount.incrementAndGet();
            return;
        }

        // Reads and resets the count in one atomic step, so skips counted after this point go to
        // the next report.
        int suppressed = sSuppressedSkipCount.getAndSet(0);
        // Any failure in the native call is swallowed, so a failed report never breaks the preload
        // path.
        try {
            AdJniHelper.nativeOnAdPreloadSkippedForMemory(
                    adId, reason, stage, sysAvailMb, heapFreeMb, heapMaxMb, suppressed);
        } catch (Throwable t) {
        }
    }

    /**
     * The memory check is repeated when the posted task runs on the main thread, because memory
     * may have dropped while the post was queued.
     */
    private static void dispatchPreload(String adId, Runnable runnable) {
        mainHandler.post(() -> dispatchPreloadLambda(adId, runnable));
    }

    /**
     * Uses stage "dispatch" so native code can tell this check apart from the "entry" check in
     * preload.
     */
    public static void dispatchPreloadLambda(String adId, Runnable runnable) {
        if (!hasMemoryForPreload(adId, "dispatch")) {
            AdJniHelper.onAdLoadErrorSafe(adId, false, "Low memory");
            return;
        }
        runnable.run();
    }

    // onReady runs once the ad adapter exists; onPlatformMissing runs when its ad platform is not initialized
    private static void initAdapterTask(
            final String unitId,
            final String adId,
            final int adType,
            final Callable<Void> onReady,
            final Callable<Void> onPlatformMissing
    ) {
        // Every creation task runs on the one worker thread, one after another. Two queued
        // requests for the same ad id therefore cannot both create an adapter: the second sees the
        // first's map entry.
        adInitThreadPool.execute(() -> {
            final int adPlatform = AdPlatformAdapter.getAdPlatformForAdType(adType);

            // Without a platform adapter no ad adapter is created, and nothing is stored; a later
            // request will try again.
            if (!mapPlatformAdapter.containsKey(adPlatform)) {
                if (onPlatformMissing != null) {
                    try {
                        onPlatformMissing.call();
                    } catch (Exception e) {
                    }
                }
                return;
            }

            // Covers the case where an earlier queued task has already created this adapter; only
            // onReady runs.
            if (mapAdapter.containsKey(adId)) {
                if (onReady != null) {
                    try {
                        onReady.call();
                    } catch (Exception e) {
                    }
                }
                return;
            }

            AdAdapter adAdapter = AdAdapter.create(adType);

            JSONObject opt;
            opt = adapterOptions.get(adId);
            if (opt == null) {
                opt = new JSONObject();
            }

            // Adapter init runs here on the worker thread, not on the main thread.
            adAdapter.init(activity, adId, unitId, adType, opt);

            // The map entry is stored before onReady runs, because the onReady callbacks fetch the
            // adapter with mapAdapter.get(adId).
            mapAdapter.put(adId, adAdapter);
            mapPlatformAdapter.get(adPlatform).addAdAdapter(unitId, adAdapter);

            if (onReady != null) {
                // Exceptions from either callback are swallowed, so the worker thread keeps
                // serving later tasks.
                try {
                    onReady.call();
                } catch (Exception e) {
                }
            }
        });
    }


    /**
     * Runs on the main thread and does nothing until both the activity and the consent manager
     * exist; the manager is created by nativeInitGDPRCMP.
     */
    public static void nativeAutoShowGDPR() {
        Handler handler = new Handler(Looper.getMainLooper());

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (CyveBex.activity == null || CyveBex.consentManager == null) return;

                final Ip listener = new Ip(9);
                ConsentManager manager = CyveBex.consentManager;
                // The flag is set before the request starts, so repeated calls while a request is
                // pending return early; this method only ever sets it.
                if (manager.requestInProgress) return;
                manager.requestInProgress = true;
                manager.consentInformation.requestConsentInfoUpdate(manager.activity, manager.requestParameters, new ConsentSuccessListener(manager, listener, 1), new ConsentFailureListener(manager, listener, 1));
            }
        });
    }

    /**
     * Creates the consent manager at most once; calls after it exists, or before the activity
     * exists, do nothing.
     */
    public static void nativeInitGDPRCMP(final String rulesetId) {
        Handler handler = new Handler(Looper.getMainLooper());

        handler.post(new Runnable() {
            @Override
            public void run() {
                Cocos2dxActivity activity = CyveBex.activity;
                //不应该再初始化多个
                if (activity == null || CyveBex.consentManager != null) return;
                CyveBex.consentManager = new ConsentManager(activity);
            }
        });
    }

    /**
     * Posted to the main thread, with no check here that the activity or consent manager exists.
     */
    public static void nativeManualShowGDPR() {
        Handler handler = new Handler(Looper.getMainLooper());

        handler.post(new Runnable() {
            @Override
            public void run() {
                CyveBex.requestConsent();
            }
        });
    }

    /**
     * Calls runOnUiThread on the static activity, so setActivity must run first. When isDebug is
     * false nothing is added or removed, and each true call adds two more buttons.
     */
    public static void setDebugMode(final boolean isDebug) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                if (isDebug) {
                    Button btn = new Button(AdUtils.activity);
                    btn.setText("开启测试模式(applovin)");
                    // Both buttons sit at the top-left of the content view.
                    AdUtils.activity.addContentView(btn, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    btn.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            AppLovinSdk.getInstance(AdUtils.activity).showMediationDebugger();
                        }
                    });

                    Button btn2 = new Button(AdUtils.activity);
                    btn2.setText("开启测试模式(admob)");
                    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Margins are in pixels, so this offset below the first button appears larger
                    // or smaller depending on screen density.
                    params.topMargin = 110;
                    AdUtils.activity.addContentView(btn2, params);
                    btn2.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            MobileAds.openAdInspector(AdUtils.activity, new OnAdInspectorClosedListener() {
                                public void onAdInspectorClosed(AdInspectorError error) {
                                }
                            });
                        }
                    });
                }

            }
        });
    }

    /**
     * Platform adapters are asked first. The first adapter that returns true consumes the event
     * and stops the search; false means no adapter handled it.
     */
    public static boolean onBackPressed() {
        Iterator iterator = mapPlatformAdapter.keySet().iterator();

        while (iterator.hasNext()) {
            Integer adPlatform = (Integer) iterator.next();
            if (mapPlatformAdapter.get(adPlatform).onBackPressed()) {
                return true;
            }
        }

        iterator = mapAdapter.keySet().iterator();

        while (iterator.hasNext()) {
            String adId = (String) iterator.next();
            if (mapAdapter.get(adId).onBackPressed()) {
                return true;
            }
        }

        return false;
    }

    public static void onStart() {
    }

    /**
     * Platform adapters go before ad adapters, here and in onPause, onStop and onDestroy.
     * ConcurrentHashMap iteration is weakly consistent, so an adapter added during the loop may or
     * may not be called.
     */
    public static void onResume() {
        Iterator iterator = mapPlatformAdapter.keySet().iterator();

        while (iterator.hasNext()) {
            Integer adPlatform = (Integer) iterator.next();
            mapPlatformAdapter.get(adPlatform).onResume();
        }

        iterator = mapAdapter.keySet().iterator();

        while (iterator.hasNext()) {
            String adId = (String) iterator.next();
            mapAdapter.get(adId).onResume();
        }

    }

    public static void onPause() {
        Iterator iterator = mapPlatformAdapter.keySet().iterator();

        while (iterator.hasNext()) {
            Integer adPlatform = (Integer) iterator.next();
            mapPlatformAdapter.get(adPlatform).onPause();
        }

        iterator = mapAdapter.keySet().iterator();

        while (iterator.hasNext()) {
            String adId = (String) iterator.next();
            mapAdapter.get(adId).onPause();
        }

    }

    public static void onStop() {
        Iterator iterator = mapPlatformAdapter.keySet().iterator();

        while (iterator.hasNext()) {
            Integer adPlatform = (Integer) iterator.next();
            mapPlatformAdapter.get(adPlatform).onStop();
        }

        iterator = mapAdapter.keySet().iterator();

        while (iterator.hasNext()) {
            String adId = (String) iterator.next();
            mapAdapter.get(adId).onStop();
        }

    }

    public static void onDestroy() {
        Iterator iterator = mapPlatformAdapter.keySet().iterator();

        while (iterator.hasNext()) {
            Integer adPlatform = (Integer) iterator.next();
            mapPlatformAdapter.get(adPlatform).onDestroy();
        }

        iterator = mapAdapter.keySet().iterator();

        while (iterator.hasNext()) {
            String adId = (String) iterator.next();
            mapAdapter.get(adId).onDestroy();
        }

    }

    /**
     * Runs on the worker, so it is ordered with ad adapter creation tasks queued after it. A later
     * call for a platform that already exists is ignored, even with a different appId.
     */
    public static void initPlatformAdapters(final int adPlatform, final String appId) {
        AppUtils.log("initPlatformAdpters(android)_adPlatform:" + adPlatform + ", appId = " + appId);
        adInitThreadPool.execute(new Runnable() {
            public void run() {
                if (!mapPlatformAdapter.containsKey(adPlatform)) {
                    AdPlatformAdapter platformAdapter = AdPlatformAdapter.create(adPlatform);
                    platformAdapter.init(AdUtils.activity, adPlatform, appId);
                    mapPlatformAdapter.put(adPlatform, platformAdapter);
                    // The entry is stored before the mute is applied, so a setMuteAd call made in
                    // between also reaches this adapter through its loop.
                    applyMuteToNewAdapter(platformAdapter);
                    AppUtils.log("initPlatformAdapters(android)_adPlatform" + adPlatform + ", size = " + mapPlatformAdapter.size());
                }
            }
        });
    }

    private static void applyMuteToNewAdapter(AdPlatformAdapter adapter) {
        // Reads isAdMuted when the post runs, not when it is queued, so the adapter gets the
        // latest mute state.
        mainHandler.post(() -> adapter.setMuteAd(isAdMuted));
    }

    /**
     * The flag is set before posting, so a platform added after the loop runs still picks up the
     * new value through applyMuteToNewAdapter.
     */
    public static void setMuteAd(boolean isMute) {
        isAdMuted = isMute;
        mainHandler.post(() -> {
            for (Integer adPlatform : mapPlatformAdapter.keySet()) {
                AdPlatformAdapter adapter = mapPlatformAdapter.get(adPlatform);
                if (adapter != null) {
                    adapter.setMuteAd(isMute);
                }
            }
        });
    }

    /**
     * Same as the two-argument form, except that extra is also passed to the platform's init.
     */
    public static void initPlatformAdapters(final int adPlatform, final String appId, final String extra) {
        AppUtils.log("initPlatformAdpters(android)_adPlatform:" + adPlatform + ", appId = " + appId + " extra = " + extra);
        adInitThreadPool.execute(new Runnable() {
            public void run() {
                if (!mapPlatformAdapter.containsKey(adPlatform)) {
                    AdPlatformAdapter platformAdapter = AdPlatformAdapter.create(adPlatform);
                    platformAdapter.init(AdUtils.activity, adPlatform, appId, extra);
                    mapPlatformAdapter.put(adPlatform, platformAdapter);
                    applyMuteToNewAdapter(platformAdapter);
                    mapPlatformAdapter.size();
                }
            }
        });
    }


    /**
     * Returns null when the platform has not been created yet, or when its creation task is still
     * queued.
     */
    public static AdPlatformAdapter getAdPlatformAdapter(int adPlatform) {
        return mapPlatformAdapter.containsKey(adPlatform) ? mapPlatformAdapter.get(adPlatform) : null;
    }

    public static String getFacebookAdCacheDir() {
        return activity.getCacheDir().getAbsolutePath();
    }

    /**
     * Returns true as soon as the release is posted, not once it completes. The map entry stays,
     * so later calls for this id reuse the released adapter.
     */
    public static boolean release(String adId) {
        if (!mapAdapter.containsKey(adId)) {
            log("release", "error: not this ad id: " + adId);
            return false;
        }
        AdAdapter adapter = mapAdapter.get(adId);
        mainHandler.post(() -> adapter.release());
        return true;
    }

    /**
     * Memory is checked at entry with stage "entry" and again at dispatch. An existing adapter is
     * preloaded directly; otherwise the adapter is created from init's data first, and a missing
     * platform is reported as a load error.
     */
    public static void preload(String adId) {
        if (!hasMemoryForPreload(adId, "entry")) {
            AdJniHelper.onAdLoadErrorSafe(adId, false, "Low memory");
            return;
        }

        if (mapAdapter.containsKey(adId)) {
            final AdAdapter adapter = mapAdapter.get(adId);
            dispatchPreload(adId, adapter::preload);
            return;
        }

        Pair<String, Integer> ret = adapterData.get(adId);
        initAdapterTask(ret.first, adId, ret.second, new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final AdAdapter adapter = mapAdapter.get(adId);
                dispatchPreload(adId, adapter::preload);
                return null;
            }
        }, new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                //platform not init
                AdJniHelper.onAdLoadErrorSafe(adId, false, "Platform not init");
                return null;
            }
        });
    }

    /**
     * Same flow as preload(adId), with the payload passed on to the adapter's preload.
     */
    public static void preload(String adId, String payload) {
        if (!hasMemoryForPreload(adId, "entry")) {
            AdJniHelper.onAdLoadErrorSafe(adId, false, "Low memory");
            return;
        }

        if (!mapAdapter.containsKey(adId)) {
            Pair<String, Integer> ret = adapterData.get(adId);
            initAdapterTask(ret.first, adId, ret.second, new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    final AdAdapter adapter = mapAdapter.get(adId);
                    dispatchPreload(adId, () -> adapter.preload(payload));
                    return null;
                }
            }, new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    //platform not init
                    AdJniHelper.onAdLoadErrorSafe(adId, false, "Platform not init");
                    return null;
                }
            });
            return;
        }
        final AdAdapter adapter = mapAdapter.get(adId);
        dispatchPreload(adId, () -> adapter.preload(payload));
    }

    public static void showBanner(String adId) {
        if (!mapAdapter.containsKey(adId)) {
            log("showBanner", "error: not this ad id: " + adId);
        } else {
            AdAdapter adapter = mapAdapter.get(adId);
            mainHandler.post(() -> adapter.showBanner());
        }
    }

    public static void hideBanner(String adId) {
        if (!mapAdapter.containsKey(adId)) {
            log("hideBanner", "error: not this ad id: " + adId);
        } else {
            AdAdapter adapter = mapAdapter.get(adId);
            mainHandler.post(() -> adapter.hideBanner());
        }
    }

    /**
     * An unknown ad id is reported back to native code at once as a presentation failure, instead
     * of only being logged.
     */
    public static void showRewarded(String adId, long rewardedTimeInSeconds) {
        if (!mapAdapter.containsKey(adId)) {
            log("showRewarded", "error: not this ad id: " + adId);
            AdJniHelper.nativeOnRewardedAdPresentationFailed(adId, rewardedTimeInSeconds, "Adapter not initialized");
        } else {
            AdAdapter adapter = mapAdapter.get(adId);
            mainHandler.post(() -> adapter.showRewarded(rewardedTimeInSeconds));
        }
    }

    /**
     * Unknown ad ids are ignored without logging.
     */
    public static void clearRewardedLifecycle(String adId, long timestamp) {
        if (!mapAdapter.containsKey(adId)) {
            return;
        }
        AdAdapter adapter = mapAdapter.get(adId);
        mainHandler.post(() -> clearAdapterRewardedLifecycle(adapter, timestamp));
    }

    public static void showWithAlpha(String adId, float alpha) {
        if (!mapAdapter.containsKey(adId)) {
            log("showWithAlpha", "error: not this ad id: " + adId);
        } else {
            AdAdapter adapter = mapAdapter.get(adId);
            mainHandler.post(() -> adapter.showWithAlpha(alpha));
        }
    }

    /**
     * An unknown ad id is still answered with a closed callback, using an empty string as its
     * second argument.
     */
    public static void show(String adId) {
        if (!mapAdapter.containsKey(adId)) {
            log("show", "error: not this ad id: " + adId);
            //if no event, notify cocos: native ad closed event
            AdJniHelper.onNonRewardedAdClosedSafe(adId, "");
        } else {
            AdAdapter adapter = mapAdapter.get(adId);
            mainHandler.post(() -> adapter.show());
        }
    }

    /**
     * Queued on the worker behind any pending creation tasks, so the timing step sees adapters
     * they create.
     */
    public static void notifyAddRequestTiming(String adId, int adType) {
        adInitThreadPool.execute(() -> generateRequestTimingLambda(adId, adType));
    }

    /**
     * Adapters that do not implement IAdBidding are only logged; the win is not passed on.
     * bidNotifyLoss and destructCallback follow the same rule.
     */
    public static void bidNotifyWin(final String adId, final float price) {
        if (!mapAdapter.containsKey(adId)) {
            log("bidNotifyWin", "error: not this ad id: " + adId);
        } else {
            AdAdapter adapter = mapAdapter.get(adId);
            if (adapter instanceof IAdBidding) {
                IAdBidding adBidding = (IAdBidding) adapter;
                mainHandler.post(() -> notifyBiddingWin(adBidding, price));
            } else {
                log("bidNotifyWin", "error: not bidding ad");
            }
        }
    }

    public static void bidNotifyLoss(final String adId, final float price) {
        if (!mapAdapter.containsKey(adId)) {
            log("bidNotifyLoss", "error: not this ad id: " + adId);
        } else {
            AdAdapter adapter = mapAdapter.get(adId);
            if (adapter instanceof IAdBidding) {
                IAdBidding adBidding = (IAdBidding) adapter;
                mainHandler.post(() -> notifyBiddingLoss(adBidding, price));
            } else {
                log("bidNotifyLoss", "error: not bidding ad");
            }
        }
    }

    /**
     * Shares the single worker and its queue with adapter creation, so a long task here delays
     * every queued creation.
     */
    public static void runTaskInThread(Runnable runnable) {
        adInitThreadPool.execute(runnable);
    }

    /**
     * When no adapter exists it is created first. If its platform is missing, the failure is only
     * logged and no callback reaches native code.
     */
    public static void bidQueryPrice(final String adId) {
        if (mapAdapter.containsKey(adId)) {
            AdAdapter adapter = mapAdapter.get(adId);
            if (adapter instanceof IAdBidding) {
                IAdBidding adBidding = (IAdBidding) adapter;
                mainHandler.post(() -> queryBiddingPrice(adBidding));
            } else {
                log("bidQueryPrice", "error: not bidding ad: " + adId);
            }
        } else {
            Pair<String, Integer> ret = adapterData.get(adId);
            initAdapterTask(ret.first, adId, ret.second, new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    AdAdapter adapter = mapAdapter.get(adId);
                    if (adapter instanceof IAdBidding) {
                        IAdBidding adBidding = (IAdBidding) adapter;
                        mainHandler.post(adBidding::bidQueryPrice);
                    } else {
                        log("bidQueryPrice", "error: not bidding ad: " + adId);
                    }
                    return null;
                }
            }, new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    //platform not init
                    log("bidQueryPrice", "error: not this ad id: " + adId);
                    return null;
                }
            });
        }
    }


    /**
     * The native ad event handlers here and below look up the adapter at once and then post the
     * adapter call to the main thread.
     */
    public static void nativeAdShow(String adId) {
        if (!mapAdapter.containsKey(adId)) {
            log("nativeAdShow", "error: not this ad id: " + adId);
        } else {
            AdAdapter adapter = mapAdapter.get(adId);

            mainHandler.post(() -> dispatchNativeAdShow(adapter));
        }

    }

    //call when ad am clicked
    public static void nativeAdClicked(final String adId) {
        if (!mapAdapter.containsKey(adId)) {
            log("nativeAdClicked", "error: not this ad id: " + adId);
        } else {
            final AdAdapter adapter = mapAdapter.get(adId);

            mainHandler.post(() -> dispatchNativeAdClicked(adapter));
        }
    }

    //call when native ad close button clicked
    public static void nativeAdClosed(String adId) {
        if (!mapAdapter.containsKey(adId)) {
            log("nativeAdClosed", "error: not this ad id: " + adId);
        } else {
            final AdAdapter adapter = mapAdapter.get(adId);

            mainHandler.post(() -> dispatchNativeAdClosed(adapter));
        }
    }

    //call when ad choice is clicked
    public static void nativeAdChoiceClicked(String adId) {
        if (!mapAdapter.containsKey(adId)) {
            log("onNativeAdChoiceClicked", "error: not this ad id: " + adId);
        } else {
            final AdAdapter adapter = mapAdapter.get(adId);

            mainHandler.post(() -> dispatchNativeAdChoiceClicked(adapter));
        }
    }


    //get native ad content
    public static String getNativeAdContent(String adId) {
        if (!mapAdapter.containsKey(adId)) {
            log("getNativeAdContent", "error: not this ad id: " + adId);
            return "";
        } else {
            AdAdapter adapter = mapAdapter.get(adId);
            return adapter.getNativeAdContentJson();
        }
    }

    public static void destructCallback(String adId) {
        //only bidding ad have this method
        if (!mapAdapter.containsKey(adId)) {
            log("destructCallback", "error: not this ad id: " + adId);
        } else {
            AdAdapter adapter = mapAdapter.get(adId);
            if (adapter instanceof IAdBidding) {
                IAdBidding adBidding = (IAdBidding) adapter;
                mainHandler.post(() -> destroyBiddingCallback(adBidding));
            } else {
                log("destructCallback", "error: not bidding ad");
            }
        }
    }

    /**
     * Prefixes each message with the class and calling method name.
     */
    private static void log(String source, String msg) {
        AppUtils.log("AdUtils " + source + " " + msg);
    }

    /**
     * Each helper from here down is called only from a runnable posted to mainHandler, so the
     * adapter call it makes runs on the main thread.
     */
    private static void queryBiddingPrice(IAdBidding adBidding) {
        adBidding.bidQueryPrice();
    }

    private static void dispatchNativeAdShow(AdAdapter adapter) {
        adapter.nativeAdShow();
    }

    private static void dispatchNativeAdClicked(AdAdapter adapter) {
        adapter.nativeAdClicked();
    }

    private static void dispatchNativeAdClosed(AdAdapter adapter) {
        adapter.nativeAdClosed();
    }

    private static void dispatchNativeAdChoiceClicked(AdAdapter adapter) {
        adapter.nativeAdChoiceClicked();
    }

    private static void notifyBiddingWin(IAdBidding adBidding, float price) {
        adBidding.notifyWin(price);
    }

    private static void notifyBiddingLoss(IAdBidding adBidding, float price) {
        adBidding.notifyLoss(price);
    }

    private static void destroyBiddingCallback(IAdBidding adBidding) {
        adBidding.destructCallback();
    }

    private static void clearAdapterRewardedLifecycle(AdAdapter adapter, long timestamp) {
        adapter.clearRewardedLifecycle(timestamp);
    }

    /**
     * Runs on the worker. With no adapter yet, creation is queued behind this task, and the timing
     * call happens in its onReady. The platform is chosen from the adapter's own type, while the
     * adType argument is passed on unchanged.
     */
    private static void generateRequestTimingLambda(String adId, int adType) {
        if (!mapAdapter.containsKey(adId)) {
            Pair<String, Integer> ret = adapterData.get(adId);
            initAdapterTask(ret.first, adId, ret.second, () -> generateRequestTimingChecked(adId, adType), () -> reportRequestTimingMapMiss(adId));
            return;
        }
        AdAdapter adapter = mapAdapter.get(adId);
        if (adapter == null) {
            reportRequestTimingMapMiss(adId);
            return;
        }
        int type = adapter.getAdType();
        int adPlatform = AdPlatformAdapter.getAdPlatformForAdType(type);
        AdPlatformAdapter platformAdapter = mapPlatformAdapter.get(adPlatform);
        // When the platform adapter is absent, nothing is generated and nothing is reported.
        if (platformAdapter != null) {
            platformAdapter.generateRequestTiming(adId, adType);
        }
    }

    /**
     * Runs only as initAdapterTask's onReady, after the adapter has been stored, so
     * mapAdapter.get(adId) finds it.
     */
    private static Void generateRequestTimingChecked(String adId, int adType) {
        int adPlatform = AdPlatformAdapter.getAdPlatformForAdType(mapAdapter.get(adId).getAdType());
        AdPlatformAdapter platformAdapter = mapPlatformAdapter.get(adPlatform);
        if (platformAdapter != null) {
            platformAdapter.generateRequestTiming(adId, adType);
        }
        return null;
    }

    /**
     * Also serves as the onPlatformMissing callback, so a missing platform is reported to native
     * code as a failed query-info request.
     */
    private static Void reportRequestTimingMapMiss(String adId) {
        log("notifyAddRequestTiming", "error: not this ad id: " + adId);
        AdJniHelper.nativeOnGotQueryInfoFailedSafe(adId);
        return null;
    }
}
