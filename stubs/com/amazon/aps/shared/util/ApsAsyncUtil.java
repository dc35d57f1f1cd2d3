// Stand-in for the Amazon APS SDK's ApsAsyncUtil (the SDK is not part of this build).
package com.amazon.aps.shared.util;

public final class ApsAsyncUtil {
    public interface ApsExecutionListener<T> {
        void onExecutionCompleted(ApsResult result, T value);
    }

    public static void a(ApsExecutionListener listener, ApsResult result, Object value) {
    }
}
