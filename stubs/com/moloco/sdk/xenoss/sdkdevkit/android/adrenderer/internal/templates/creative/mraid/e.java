// Stand-in for an obfuscated Moloco suspend block that evaluates an MRAID script (the SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class e implements Function2<Object, Continuation<? super Unit>, Object> {
    public e(Object owner, String script, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object coroutineScope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
