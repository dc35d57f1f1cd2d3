/*
 * Loads an AdMob banner through AdUtils and checks it in the activity's view tree: its unit id,
 * whether it is shown, and the native callbacks in order. AdGame launches the visible activity,
 * starts the network and registers the ad, and Host.idle runs the queued work after each step.
 * find searches the decor view depth-first for the banner.
 */
package com.facebook.appevents.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.appevents.a.cfg.AdPlatform;
import com.facebook.appevents.a.cfg.AdType;
import com.google.android.gms.ads.AdView;
import natives.Host;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdBannerJobTest {
    private static final String UNIT = "ca-app-pub-0000000000000000/0000000004";

    /**
     * Returns the first AdView found depth-first, or null; the loop condition skips children for a
     * view that isn't a ViewGroup.
     */
    private static AdView find(View view) {
        if (view instanceof AdView) return (AdView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            AdView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void bannerIsPlacedShownAndHiddenOnTheActivity() {
        Host.phoneMemory();
        // visible() attaches the window, which isShown needs before it can return true.
        View screen = AdGame.launch().visible().get().getWindow().getDecorView();
        AdGame.startNetwork(AdPlatform.Admob, "ca-app-pub-0000000000000000~0000000000");
        AdGame.register("banner_bottom", UNIT, AdType.Admob_Banner);

        AdUtils.preload("banner_bottom");
        Host.idle();
        AdUtils.show("banner_bottom");
        Host.idle();
        // If show never placed the banner, find returns null and the next line throws.
        AdView banner = find(screen);
        assertEquals(UNIT, banner.getAdUnitId());
        assertTrue(banner.isShown());
        assertEquals(Arrays.asList(
                "AdJniHelper.nativeOnAdStartLoading(banner_bottom)",
                "AdJniHelper.nativeOnAdLoaded(banner_bottom)",
                "AdJniHelper.nativeOnAdShow(banner_bottom, " + UNIT + ")"),
                AdGame.callsFor("banner_bottom"));

        // Hiding and showing again act on the same view, not on a new banner.
        AdUtils.hideBanner("banner_bottom");
        Host.idle();
        assertFalse(banner.isShown());
        AdUtils.showBanner("banner_bottom");
        Host.idle();
        assertTrue(banner.isShown());
    }
}
