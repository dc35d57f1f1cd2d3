// Stand-in for the Moloco SDK's protobuf message Settings (the Moloco SDK is not part of this build).
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class Settings extends GeneratedMessageLite {
    public static void setFirst(Settings message, int value) {
    }

    public static void setSecond(Settings message, int value) {
    }

    public static void setActive(Settings message, boolean value) {
    }

    public static void setKind(Settings message, SettingKind value) {
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException();
    }
}
