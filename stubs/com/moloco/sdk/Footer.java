// Stand-in for the Moloco SDK's protobuf message Footer (the Moloco SDK is not part of this build).
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class Footer extends GeneratedMessageLite {
    public static void setWidth(Footer message, float value) {
    }

    public static void setHeight(Footer message, float value) {
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException();
    }
}
