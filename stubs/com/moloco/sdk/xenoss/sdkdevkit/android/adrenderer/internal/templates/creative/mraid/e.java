// Stand-in for an obfuscated Moloco suspend block that evaluates an MRAID script (the SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import scripts.ScriptEventListener;

public final class e implements Function2<Object, Continuation<? super Unit>, Object> {
    private final ScriptEventListener listener;
    private final String script;

    public e(ScriptEventListener listener, String script, Continuation<?> completion) {
        this.listener = listener;
        this.script = script;
    }

    @Override
    public Object invoke(Object coroutineScope, Continuation<? super Unit> continuation) {
        listener.onScriptMessage(script);
        return Unit.INSTANCE;
    }
}
