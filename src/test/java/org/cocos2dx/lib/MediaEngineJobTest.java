/*
 * Drives Cocos2dxMediaEngine through open, play, seek, rate change, pause, stop, reset, reopen and
 * close, and checks the exact native callbacks it sends. Each test binds its own handle, so every
 * recorded line names it. Clip metadata is registered with Robolectric's metadata retriever before
 * opening. Host.later moves the main looper clock, so timed updates fire at known points.
 * engineCalls drains the record between steps, so each assertion sees only the step just taken.
 */
package org.cocos2dx.lib;

import static natives.Host.later;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import natives.Host;
import natives.NativeCalls;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** The native game's media jobs: open, transport control with time updates, reset and close. */
@RunWith(RobolectricTestRunner.class)
public class MediaEngineJobTest {
    private static final String N = "Cocos2dxMediaEngine.";

    @Before
    public void startGame() {
        // The engine's activity hands itself to the media engine as it is created.
        Host.startGame();
        // Drops the native calls made during startup, so each test's lists begin empty.
        NativeCalls.calls.clear();
    }

    /** A file the platform reads as a 4 s 1920x1080 video, or (not readable) one it cannot read. */
    private static String video(String name, boolean readable) {
        Context context = RuntimeEnvironment.getApplication();
        Uri uri = Uri.fromFile(new File(context.getCacheDir(), name));
        // The file is never written. For a readable clip, metadata is registered for its data
        // source: a 4000 ms duration, reported later as 4.0. Without metadata the engine cannot
        // read the clip.
        if (readable) {
            DataSource source = DataSource.toDataSource(context, uri);
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920");
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080");
        }
        return uri.toString();
    }

    private static Cocos2dxMediaEngine open(long handle, String source) {
        Cocos2dxMediaEngine engine = (Cocos2dxMediaEngine) Cocos2dxMediaEngine.createMediaEngine();
        engine.bindNativeObject(handle);
        assertTrue(engine.open(source));
        // later(0) runs what open posted to the main looper without moving the clock, so the
        // opening callbacks are recorded before this returns.
        later(0);
        return engine;
    }

    private static List<String> engineCalls() {
        List<String> calls = NativeCalls.named(N);
        // Draining after reading lets the next check see only the calls made since this one.
        NativeCalls.calls.clear();
        return calls;
    }

    private static String lastTime() {
        List<String> times = NativeCalls.named(N + "nativeStoreCurrentTime");
        return times.get(times.size() - 1);
    }

    @Test
    public void openPlaySeekPauseStopClose() {
        Cocos2dxMediaEngine engine = open(7, video("intro.mp4", true));
        assertEquals(Arrays.asList(N + "nativeStoreDuration(7, 4.0)", N + "nativeFireEvent(7, 3)",
                N + "nativeStoreVideoSize(7, 1920, 1080, 0)"), engineCalls());
        assertEquals(Cocos2dxMediaEngine.STATE_STOPPED, engine.getState());
        assertEquals(1920f / 1080f, engine.getVideoOriginAspectRatio(), 0.001f);

        assertTrue(engine.play());
        later(1000);
        assertEquals(N + "nativeFireEvent(7, 0)", NativeCalls.named(N + "nativeFireEvent").get(0));
        // Time updates every 100 ms while playing.
        assertEquals(11, NativeCalls.named(N + "nativeStoreCurrentTime").size());
        assertEquals(N + "nativeStoreCurrentTime(7, 1.0)", lastTime());
        assertEquals(Cocos2dxMediaEngine.STATE_PLAYING, engine.getState());

        assertTrue(engine.setCurrentTime(3.0));
        assertTrue(engine.setRate(2.0));
        later(100);
        // From 3.0 at rate 2.0, 100 ms moves playback 0.1 × 2 = 0.2 s, so the time reads 3.2.
        assertEquals(N + "nativeStoreCurrentTime(7, 3.2)", lastTime());

        NativeCalls.calls.clear();
        assertTrue(engine.pause());
        later(500);
        // After pause only the event line arrives; 500 ms pass with no time updates.
        assertEquals(Arrays.asList(N + "nativeFireEvent(7, 1)"), engineCalls());
        assertEquals(Cocos2dxMediaEngine.STATE_PAUSED, engine.getState());

        assertTrue(engine.stop());
        later(0);
        assertEquals(Arrays.asList(N + "nativeFireEvent(7, 2)", N + "nativeStoreDuration(7, 0.0)"), engineCalls());
        assertEquals(Cocos2dxMediaEngine.STATE_STOPPED, engine.getState());

        assertTrue(engine.close());
        later(0);
        assertEquals(Arrays.asList(N + "nativeCloseCompleted(7, true)"), engineCalls());
        assertEquals(Cocos2dxMediaEngine.STATE_CLOSED, engine.getState());
    }

    @Test
    public void resetRewindsQuietlyAndConfirms() {
        Cocos2dxMediaEngine engine = open(8, video("loop.mp4", true));
        engine.setLoop(true);
        engine.setRate(2.0);
        engine.play();
        later(500);
        NativeCalls.calls.clear();

        assertTrue(engine.reset());
        later(0);
        // The pause done by the reset stays muted; native code gets the start position and the confirmation.
        assertEquals(Arrays.asList(N + "nativeStoreCurrentTime(8, 0.0)", N + "nativeFireEvent(8, 5)"), engineCalls());
        assertEquals(Cocos2dxMediaEngine.STATE_PAUSED, engine.getState());
    }

    @Test
    public void secondOpenLetsTheFirstVideoGo() {
        Cocos2dxMediaEngine engine = open(10, video("first.mp4", true));
        engine.play();
        later(1000);
        assertTrue(engine.open(video("second.mp4", true)));
        later(0);
        NativeCalls.calls.clear();

        // The first video would have reached its end by now: the new one is ready, not ended, and nothing more reaches native code.
        later(4000);
        assertEquals(Cocos2dxMediaEngine.STATE_STOPPED, engine.getState());
        assertFalse(engine.isPlaybackEnded());
        // The first clip had 3 s left at rate 1, so 4000 ms would pass its end; after the reopen
        // no callback arrives in that time.
        assertTrue(engineCalls().isEmpty());
    }

    @Test
    public void unreadableSourceReportsError() {
        open(9, video("missing.mp4", false));

        assertEquals(N + "nativeFireEvent(9, 4)", NativeCalls.named(N).get(0));
        // open still returned true for the unreadable file. The failure comes as the first engine
        // line, and the event that follows a good open never comes.
        assertTrue(NativeCalls.named(N + "nativeFireEvent(9, 3)").isEmpty());
    }
}
