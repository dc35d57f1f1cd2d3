// Stand-in for the Unity Ads SDK's UnityAds (the SDK is not part of this build): a game id initializes, a placement id loads, showing a loaded placement plays it to the end. Results come on the main looper.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Unlike the Unity Ads SDK, this makes no network request and shows no ad, and it ignores context,
 * testMode, activity and showOptions. Any non-empty game id initializes, and after that any
 * non-empty placement loads. Each load allows one show, which reports start and completion at once
 * on the main looper.
 */
public final class UnityAds {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Set<String> loadedPlacements = Collections.synchronizedSet(new HashSet<String>());
    private static volatile boolean initialized;

    public enum UnityAdsInitializationError {
        INVALID_ARGUMENT
    }

    public enum UnityAdsLoadError {
        INITIALIZE_FAILED,
        NO_FILL
    }

    public enum UnityAdsShowCompletionState {
        COMPLETED
    }

    public enum UnityAdsShowError {
        NOT_READY
    }

    public static void initialize(Context context, final String gameId, boolean testMode, final IUnityAdsInitializationListener listener) {
        mainHandler.post(() -> {
            if (gameId == null || gameId.isEmpty()) {
                listener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT, "Game id is empty");
                return;
            }
            initialized = true;
            listener.onInitializationComplete();
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void load(final String placementId, final IUnityAdsLoadListener listener) {
        mainHandler.post(() -> {
            if (!initialized) {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "Unity Ads is not initialized");
            } else if (placementId == null || placementId.isEmpty()) {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill for placement");
            } else {
                loadedPlacements.add(placementId);
                listener.onUnityAdsAdLoaded(placementId);
            }
        });
    }

    public static void show(Activity activity, final String placementId, UnityAdsShowOptions showOptions, final IUnityAdsShowListener listener) {
        final boolean ready = placementId != null && loadedPlacements.remove(placementId);
        mainHandler.post(() -> {
            if (!ready) {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Placement is not loaded");
                return;
            }
            listener.onUnityAdsShowStart(placementId);
            listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
        });
    }
}
