package com.facebook.appevents.a;

import com.cyvebex.all.RedActivity;
import com.facebook.appevents.a.cfg.AdPlatform;
import com.facebook.appevents.a.cfg.AdType;
import natives.Host;
import natives.NativeCalls;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.android.controller.ActivityController;

/** The ad layer as a fresh game process sees it: the system's part and the native game's ad calls. */
final class AdGame {
    private AdGame() {
    }

    /**
     * Starts RedActivity as the system does in a new process: no ad network started, no ad unit registered,
     * no memory skip reported yet, nothing recorded on the native side. Static state otherwise survives
     * between tests. The program binds the ad layer to the activity.
     */
    static ActivityController<RedActivity> launch() {
        for (String map : new String[] {"mapAdapter", "adapterData", "adapterOptions", "mapPlatformAdapter"}) {
            ((Map<?, ?>) adUtils(map)).clear();
        }
        ((AtomicLong) adUtils("sLastSkipReportAt")).set(0L);
        ((AtomicInteger) adUtils("sSuppressedSkipCount")).set(0);
        return Host.startGame();
    }

    /** The native game starts an ad network. */
    static void startNetwork(AdPlatform platform, String appId) {
        AdUtils.initPlatformAdapters(platform.getPlatform(), appId);
        Host.idle();
    }

    /** The native game registers its ad id for a network unit of the given type. */
    static void register(String adId, String unitId, AdType type) {
        AdUtils.init(unitId, adId, type.getType(), "{}");
    }

    /** The native calls made for one ad id (its first argument), in order, without the telemetry and AdMob paid-event reports. */
    static List<String> callsFor(String adId) {
        List<String> found = new ArrayList<>();
        for (String call : NativeCalls.named("AdJniHelper.")) {
            if (call.matches("AdJniHelper.native(UpdateAdTelemetryMetadata|OnAdmobPaidEvent)\\(.*")) continue;
            if (call.contains("(" + adId + ",") || call.contains("(" + adId + ")")) found.add(call);
        }
        return found;
    }

    private static Object adUtils(String name) {
        try {
            Field field = AdUtils.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
