/*
 * Replaces NativeHttpBridge's native side with recorders. Headers and body chunks are logged to
 * NativeCalls.calls and accepted by returning true. nativeCancelled answers from cancelledTokens,
 * which a test fills to make a request read as cancelled.
 */
package natives;

import com.belvalix.http.NativeHttpBridge;

import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The game's native side for NativeHttpBridge: records the calls and accepts every response. */
@Implements(NativeHttpBridge.class)
public class ShadowNativeHttpBridge {
    /** Tokens the native side has already cancelled. */
    public static final Set<Long> cancelledTokens = ConcurrentHashMap.newKeySet();

    @Implementation
    protected static void nativeInitialize() {
        NativeCalls.record("NativeHttpBridge.nativeInitialize");
    }

    @Implementation
    protected static boolean nativeHeaders(long token, int statusCode, String[] headers) {
        NativeCalls.record("NativeHttpBridge.nativeHeaders", token, statusCode, headers);
        return true;
    }

    @Implementation
    protected static boolean nativeData(long token, byte[] data, int length) {
        // Only the first length bytes are decoded, with the default charset. A 1024-byte buffer
        // holding the 5 bytes of "hello" records "hello" and not the rest.
        NativeCalls.record("NativeHttpBridge.nativeData", token, new String(data, 0, length));
        return true;
    }

    @Implementation
    protected static void nativeMetrics(long token, String phase, String errorName, long[] data) {
        NativeCalls.record("NativeHttpBridge.nativeMetrics", token, phase, errorName, Arrays.toString(data));
    }

    @Implementation
    protected static boolean nativeCancelled(long token) {
        NativeCalls.record("NativeHttpBridge.nativeCancelled", token);
        // Returns true only for tokens a test has added; nothing here removes them.
        return cancelledTokens.contains(token);
    }
}
