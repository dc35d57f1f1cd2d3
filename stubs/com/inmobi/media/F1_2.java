// Stand-in for an obfuscated InMobi SDK class (the SDK is not part of this build).
package com.inmobi.media;

import app.dispatch4.TransformFunction;

import com.google.android.gms.appset.AppSetIdInfo;

public final class F1_2 {
    public static void a(TransformFunction target, Object result) {
    }

    public static Object a(AppSetIdInfo info) {
        return null;
    }
}
