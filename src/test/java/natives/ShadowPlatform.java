package natives;

import common.platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The game's native side for common.platform: records the messages. */
@Implements(platform.class)
public class ShadowPlatform {
    @Implementation
    protected static void SendMessage2Cpp(String name, String arg) {
        NativeCalls.record("platform.SendMessage2Cpp", name, arg);
    }
}
