// Stand-in for what the Google Mobile Ads SDK's InterstitialAd, RewardedAd and AppOpenAd share, and for its preloaders' ad buffers (the SDK is not part of this build): a non-empty unit id fills, an empty or missing one or an empty bid fails with no fill; an ad shows once and pays its impression.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.preload.PreloadCallbackV2;
import com.google.android.gms.ads.preload.PreloadConfiguration;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public abstract class FullScreenAd {
    // Preloaders load with a plain request.
    private static final AdRequest PLAIN = new AdRequest.Builder().build();

    private final String adUnitId;
    private final ResponseInfo responseInfo = new ResponseInfo(new AdapterResponseInfo(AdMobAdapter.class.getName(), "AdMob Network"));
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private long impressionMicros;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    private static <T extends FullScreenAd> T loaded(Function<String, T> make, String adUnitId, AdRequest request) {
        T ad = make.apply(adUnitId);
        ((FullScreenAd) ad).impressionMicros = request.impressionMicros(adUnitId);
        return ad;
    }

    protected static <T extends FullScreenAd> void load(String adUnitId, AdRequest request, Function<String, T> make, AdLoadCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (request.fills(adUnitId)) {
                callback.onAdLoaded(loaded(make, adUnitId, request));
            } else {
                callback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", new ResponseInfo(null)));
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    // Displayed, impression and its pay, the reward if one is given, closed. A second show fails without a reward.
    protected void present(Runnable reward) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            boolean reused = shown;
            shown = true;
            if (reused) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown."));
                }
                return;
            }
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (onPaidEventListener != null) {
                onPaidEventListener.onPaidEvent(new AdValue(AdValue.PrecisionType.PRECISE, "USD", impressionMicros));
            }
            if (reward != null) {
                reward.run();
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    /** The buffers of one preloader, by preload id. */
    public static final class Preloads<T extends FullScreenAd> {
        private final Map<String, Buffer<T>> buffers = new HashMap<>();
        private final Function<String, T> make;

        public Preloads(Function<String, T> make) {
            this.make = make;
        }

        private static final class Buffer<T> {
            final PreloadConfiguration configuration;
            final PreloadCallbackV2 callback;
            final ArrayDeque<T> ads = new ArrayDeque<>();

            Buffer(PreloadConfiguration configuration, PreloadCallbackV2 callback) {
                this.configuration = configuration;
                this.callback = callback;
            }
        }

        // False when a preloader already runs under this id.
        public synchronized boolean start(String preloadId, PreloadConfiguration configuration, PreloadCallbackV2 callback) {
            if (buffers.containsKey(preloadId)) {
                return false;
            }
            Buffer<T> buffer = new Buffer<>(configuration, callback);
            buffers.put(preloadId, buffer);
            fill(preloadId, buffer);
            return true;
        }

        public synchronized boolean isAdAvailable(String preloadId) {
            Buffer<T> buffer = buffers.get(preloadId);
            return buffer != null && !buffer.ads.isEmpty();
        }

        // Taking an ad loads a replacement; a buffer left empty is reported as exhausted first.
        public synchronized T pollAd(String preloadId) {
            Buffer<T> buffer = buffers.get(preloadId);
            T ad = buffer == null ? null : buffer.ads.poll();
            if (ad != null) {
                if (buffer.ads.isEmpty()) {
                    new Handler(Looper.getMainLooper()).post(() -> buffer.callback.onAdsExhausted(preloadId));
                }
                fill(preloadId, buffer);
            }
            return ad;
        }

        // Loads on the main looper until the buffer holds bufferSize ads. An empty unit id gets no fill.
        private void fill(String preloadId, Buffer<T> buffer) {
            new Handler(Looper.getMainLooper()).post(() -> {
                String adUnitId = buffer.configuration.getAdUnitId();
                if (!PLAIN.fills(adUnitId)) {
                    buffer.callback.onAdFailedToPreload(preloadId, new AdError(AdRequest.ERROR_CODE_NO_FILL, "No fill."));
                    return;
                }
                while (true) {
                    T ad;
                    synchronized (this) {
                        if (buffer.ads.size() >= buffer.configuration.getBufferSize()) {
                            return;
                        }
                        ad = loaded(make, adUnitId, PLAIN);
                        buffer.ads.add(ad);
                    }
                    buffer.callback.onAdPreloaded(preloadId, ad.getResponseInfo());
                }
            });
        }
    }
}
