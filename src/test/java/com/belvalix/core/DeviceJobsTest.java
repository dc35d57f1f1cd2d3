/*
 * Robolectric tests of the device jobs. Each test builds a RedActivity, initializes the helper
 * under test and checks its answers. The region test changes the default locale and timezone and
 * puts them back in finally. The share test calls Host.idle before it reads the started activity.
 */
package com.belvalix.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.belvalix.telemetry.SystemTrustStore;
import com.cyvebex.all.RedActivity;
import natives.Host;

import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The device jobs that the native game calls: network, memory, path, region, share, trust store. */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
    @Test
    public void coreReportsNetworkMemoryAndPath() {
        Activity activity = Robolectric.buildActivity(RedActivity.class).create().get();
        RedCore.init(activity);

        assertTrue(RedCore.IsNetworkAvailable());
        assertTrue(RedCore.getTotalMemory() > 0);
        assertEquals(activity.getFilesDir().getAbsolutePath(), RedCore.getWritablePath());
        // A label not found in the memory info answers -1.
        assertEquals(-1, RedCore.getMemInfoType(activity, "NoSuchLine"));
    }

    @Test
    public void regionReasonsFollowLocaleAndTimezone() {
        Locale locale = Locale.getDefault();
        TimeZone zone = TimeZone.getDefault();
        // Cleared so the first check runs with AreaUtils uninitialized, even if another test set
        // it.
        AreaUtils.mActivity = null;
        Locale.setDefault(Locale.CHINA);
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            // Before init every check answers 0.
            assertEquals(0, AreaUtils.getAreaLocaleReason("CN"));

            AreaUtils.init(Robolectric.buildActivity(RedActivity.class).create().get());
            // Once initialized, a matching timezone answers 101 and a matching locale 102, while a
            // region that matches neither answers 0.
            assertEquals(101, AreaUtils.getAreaTimezoneReason("CN"));
            assertEquals(102, AreaUtils.getAreaLocaleReason("CN"));
            assertEquals(0, AreaUtils.getAreaLocaleReason("TR"));
            assertTrue(AreaUtils.getAreaLogs("CN", 102, 0, 0, 102, false).contains("Shanghai"));
        } finally {
            // Restored even when an assertion fails, so later tests in the same JVM keep their
            // defaults.
            Locale.setDefault(locale);
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void shareJsonOffersTheFileThroughTheProvider() throws Exception {
        RedActivity activity = Robolectric.buildActivity(RedActivity.class).create().get();
        File missing = new File(activity.getFilesDir(), "missing.json");
        RedCoreShareUtils.shareJson(missing.getAbsolutePath());
        // Lets pending work finish, so the check below sees any activity the share started.
        Host.idle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        File json = new File(activity.getFilesDir(), "vibration.json");
        try (FileWriter writer = new FileWriter(json)) {
            writer.write("{\"a\":1}");
        }
        RedCoreShareUtils.shareJson(json.getAbsolutePath());
        Host.idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser wraps the send intent, which carries the file's content URI as its stream.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Named by the declared files path; the provider reads the file back from that name.
        assertEquals("content://com.cyvebex.all.fileprovider/files/vibration.json", uri.toString());
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            assertEquals("{\"a\":1}", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }

        // A file outside the declared paths gets no URI.
        File outside = new File(activity.getCacheDir(), "vibration.json");
        // The same name now lies in the cache directory, outside the declared files path.
        assertTrue(json.renameTo(outside));
        RedCoreShareUtils.shareJson(outside.getAbsolutePath());
        Host.idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The provider's failure reaches the user as a toast with a fixed prefix, and no chooser
        // is started.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("FileProvider 错误：Failed to find configured root"));
    }

    @Test
    public void trustStoreExportsPemBundle() {
        // The check covers only the ends of the bundle: a BEGIN line at the start and an END line
        // followed by a newline at the end.
        String pem = new String(SystemTrustStore.getSystemCaCertificatesPem(), StandardCharsets.US_ASCII);
        assertTrue(pem.startsWith("-----BEGIN CERTIFICATE-----\n"));
        assertTrue(pem.endsWith("-----END CERTIFICATE-----\n"));
    }
}
