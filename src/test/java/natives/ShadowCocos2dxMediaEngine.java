/*
 * Replaces Cocos2dxMediaEngine's static native callbacks with recorders. Each one adds a line to
 * NativeCalls.calls whose first argument is the handle the engine was bound to, so
 * MediaEngineJobTest can compare exact ordered lists for each handle.
 */
package natives;

import org.cocos2dx.lib.Cocos2dxMediaEngine;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The game's native side for Cocos2dxMediaEngine: records what the engine reports. */
@Implements(Cocos2dxMediaEngine.class)
public class ShadowCocos2dxMediaEngine {
    @Implementation
    protected static void nativeFireEvent(long nativeId, int eventId) {
        NativeCalls.record("Cocos2dxMediaEngine.nativeFireEvent", nativeId, eventId);
    }

    @Implementation
    protected static void nativeStoreCurrentTime(long nativeId, double time) {
        // Doubles print through Double.toString, so one second is recorded as "1.0" and zero as
        // "0.0", the strings the tests expect.
        NativeCalls.record("Cocos2dxMediaEngine.nativeStoreCurrentTime", nativeId, time);
    }

    @Implementation
    protected static void nativeOnFrameAvailable(long nativeId) {
        NativeCalls.record("Cocos2dxMediaEngine.nativeOnFrameAvailable", nativeId);
    }

    @Implementation
    protected static void nativeCloseCompleted(long nativeId, boolean closeReleaseCompleted) {
        NativeCalls.record("Cocos2dxMediaEngine.nativeCloseCompleted", nativeId, closeReleaseCompleted);
    }

    @Implementation
    protected static void nativeStoreDuration(long nativeId, double duration) {
        NativeCalls.record("Cocos2dxMediaEngine.nativeStoreDuration", nativeId, duration);
    }

    @Implementation
    protected static void nativeStoreVideoSize(long nativeId, int width, int height, int depth) {
        NativeCalls.record("Cocos2dxMediaEngine.nativeStoreVideoSize", nativeId, width, height, depth);
    }
}
