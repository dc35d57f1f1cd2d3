package com.facebook.appevents.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.cyvebex.all.RedActivity;
import com.facebook.appevents.a.cfg.AdPlatform;
import com.facebook.appevents.a.cfg.AdType;
import com.google.android.gms.ads.AdView;
import natives.Host;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdBannerJobTest {
    private static final String UNIT = "ca-app-pub-0000000000000000/0000000004";

    @Before
    public void setUp() {
        AdGame.freshProcess();
        Host.phoneMemory();
    }

    /** The banner's own layout on the activity: the content child that holds the AdView. */
    private static View bannerLayout(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (find(content.getChildAt(i)) != null) return content.getChildAt(i);
        }
        return null;
    }

    private static AdView find(View view) {
        if (view instanceof AdView) return (AdView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AdView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void bannerIsPlacedShownAndHiddenOnTheActivity() {
        RedActivity activity = AdGame.launch().get();
        AdGame.startNetwork(AdPlatform.Admob, "ca-app-pub-0000000000000000~0000000000");
        AdGame.register("banner_bottom", UNIT, AdType.Admob_Banner);

        AdUtils.preload("banner_bottom");
        Host.idle();
        AdUtils.show("banner_bottom");
        Host.idle();
        View layout = bannerLayout(activity);
        assertNotNull(layout);
        assertEquals(View.VISIBLE, layout.getVisibility());
        assertEquals(UNIT, find(layout).getAdUnitId());
        assertEquals(Arrays.asList(
                "AdJniHelper.nativeOnAdStartLoading(banner_bottom)",
                "AdJniHelper.nativeOnAdLoaded(banner_bottom)",
                "AdJniHelper.nativeOnAdShow(banner_bottom, " + UNIT + ")"),
                AdGame.callsFor("banner_bottom"));

        AdUtils.hideBanner("banner_bottom");
        Host.idle();
        assertEquals(View.GONE, layout.getVisibility());

        AdUtils.showBanner("banner_bottom");
        Host.idle();
        assertEquals(View.VISIBLE, layout.getVisibility());
    }
}
