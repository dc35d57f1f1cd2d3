// Stand-in for the Google Mobile Ads SDK's InterstitialAdPreloader (the SDK is not part of this build).
package com.google.android.gms.ads.interstitial;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.preload.PreloadCallbackV2;
import com.google.android.gms.ads.preload.PreloadConfiguration;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class InterstitialAdPreloader {
    private static final Map<String, Buffer> BUFFERS = new HashMap<>();

    private static final class Buffer {
        final PreloadConfiguration configuration;
        final PreloadCallbackV2 callback;
        final ArrayDeque<InterstitialAd> ads = new ArrayDeque<>();

        Buffer(PreloadConfiguration configuration, PreloadCallbackV2 callback) {
            this.configuration = configuration;
            this.callback = callback;
        }
    }

    // False when a preloader already runs under this id.
    public static synchronized boolean start(String preloadId, PreloadConfiguration configuration, PreloadCallbackV2 callback) {
        if (BUFFERS.containsKey(preloadId)) {
            return false;
        }
        Buffer buffer = new Buffer(configuration, callback);
        BUFFERS.put(preloadId, buffer);
        fill(preloadId, buffer);
        return true;
    }

    public static synchronized boolean isAdAvailable(String preloadId) {
        Buffer buffer = BUFFERS.get(preloadId);
        return buffer != null && !buffer.ads.isEmpty();
    }

    // Taking an ad loads a replacement; a buffer left empty is reported as exhausted first.
    public static synchronized InterstitialAd pollAd(String preloadId) {
        Buffer buffer = BUFFERS.get(preloadId);
        InterstitialAd ad = buffer == null ? null : buffer.ads.poll();
        if (ad != null) {
            if (buffer.ads.isEmpty()) {
                new Handler(Looper.getMainLooper()).post(() -> buffer.callback.onAdsExhausted(preloadId));
            }
            fill(preloadId, buffer);
        }
        return ad;
    }

    // Loads on the main looper until the buffer holds bufferSize ads. An empty unit id gets no fill.
    private static void fill(String preloadId, Buffer buffer) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String adUnitId = buffer.configuration.getAdUnitId();
            if (adUnitId == null || adUnitId.isEmpty()) {
                buffer.callback.onAdFailedToPreload(preloadId, new AdError(AdRequest.ERROR_CODE_NO_FILL, "No fill."));
                return;
            }
            while (true) {
                InterstitialAd ad;
                synchronized (InterstitialAdPreloader.class) {
                    if (buffer.ads.size() >= buffer.configuration.getBufferSize()) {
                        return;
                    }
                    ad = new InterstitialAd(adUnitId);
                    buffer.ads.add(ad);
                }
                buffer.callback.onAdPreloaded(preloadId, ad.getResponseInfo());
            }
        });
    }
}
