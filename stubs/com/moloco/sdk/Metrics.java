// Stand-in for the Moloco SDK's protobuf message Metrics (the Moloco SDK is not part of this build).
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class Metrics extends GeneratedMessageLite {
    public static void setEnabled(Metrics message, boolean value) {
    }

    public static void setStartTimeMillis(Metrics message, long value) {
    }

    public static void setEndTimeMillis(Metrics message, long value) {
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException();
    }
}
