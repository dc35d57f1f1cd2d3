/*
 * Starts the LevelPlay SDK once per process and holds the shared ready flag that each bid adapter
 * checks before loading. Two static flags guard init: it returns early when the SDK is ready or
 * still starting. The init callbacks clear the in-progress flag and set ready only on success.
 * generateRequestTiming answers each known timing right away, because bidding runs inside the SDK.
 */
package com.facebook.appevents.a.adapter.iron_source.bidding;

import utils.AppUtils;

import android.app.Activity;

import com.facebook.appevents.a.adapter.AdPlatformAdapter;
import com.facebook.appevents.a.cfg.AdShowType;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayConfiguration;
import com.unity3d.mediation.LevelPlayInitError;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

public class AdAdapterIronSource extends AdPlatformAdapter {
    private static final String TAG = "IronSourceBid";
    /**
     * Static, so every instance shares it; only setInitialized writes it, and only to true.
     */
    private static boolean isInitialized = false;
    private static boolean isInitializing = false;

    public static void setInitialized() {
        isInitialized = true;
    }

    public static void clearInitializing() {
        isInitializing = false;
    }

    public static boolean isInitialized() {
        return isInitialized;
    }

    @Override
    public void init(Activity activity, int adPlatform, String appId) {
        // Base setup runs for every instance, even when the SDK is already up.
        super.init(activity, adPlatform, appId);
        if (isInitialized) {
            AppUtils.log("LevelPlay SDK 已经初始化");
            return;
        }
        // A caller arriving during init gets no success or failure notice of its own; only the
        // instance that started init is notified.
        if (isInitializing) {
            AppUtils.log("LevelPlay SDK 正在初始化中...");
            return;
        }
        isInitializing = true;
        AppUtils.log("初始化 LevelPlay SDK，AppKey: " + appId);

        LevelPlay.init(activity, new LevelPlayInitRequest.Builder(appId).build(), new LevelPlayInitListener() {
            @Override
            public void onInitFailed(LevelPlayInitError levelPlayInitError) {
                // After a failure neither flag is set, so the next init call tries again.
                AdAdapterIronSource.clearInitializing();
                String msg = "code=" + levelPlayInitError.getErrorCode() + ", " + levelPlayInitError.getErrorMessage();
                notifyInitFailed(msg);
                AppUtils.log("LevelPlay SDK 初始化失败: " + levelPlayInitError.getErrorCode() + " | " + levelPlayInitError.getErrorMessage());
            }

            @Override
            public void onInitSuccess(LevelPlayConfiguration levelPlayConfiguration) {
                AdAdapterIronSource.setInitialized();
                AdAdapterIronSource.clearInitializing();
                notifyInitSuccess();
                AppUtils.log("LevelPlay SDK 初始化成功");
            }
        });
    }

    @Override
    public void generateRequestTiming(String taskId, int timing) {
        AdShowType showType = AdShowType.getByInteger(timing);
        // Unknown timings get no reply at all.
        if (showType == AdShowType.Unknown) {
            return;
        }
        AppUtils.log("IronSource 收到 Request Timing: " + showType.getName() + ", SDK 自动处理竞价");
        // Replies for taskId without asking the SDK for anything, so the task is not left waiting.
        onGotQueryInfo(taskId, "");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
