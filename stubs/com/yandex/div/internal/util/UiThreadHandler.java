// Stand-in for the Yandex Div SDK's UiThreadHandler (the SDK is not part of this build).
package com.yandex.div.internal.util;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class UiThreadHandler {
    public static void a(Function0<Unit> block) {
        new Handler(Looper.getMainLooper()).post(block::invoke);
    }
}
