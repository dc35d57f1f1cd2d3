// Stand-in for the Moloco SDK's NativeAdLoader suspend steps (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.publisher.nativead;

import kotlin.coroutines.Continuation;

public final class NativeAdLoader {
    public String adUnitId;

    public static Object fetch(NativeAdLoader loader, Object a, Object b, Object c, Continuation continuation) {
        return null;
    }

    public static Object render(NativeAdLoader loader, Object a, Object b, Object c, Continuation continuation) {
        return null;
    }

    public static Object loadWithTimeout(NativeAdLoader loader, Object a, long timeoutMs, Continuation continuation) {
        return null;
    }

    public Object load(Object a, Object b, Object c, long timeoutMs, Continuation continuation) {
        return null;
    }

    public Object prepare(Object a, Object b, Object c, Continuation continuation) {
        return null;
    }

    public Object awaitAd(Object a, long timeoutMs, Continuation continuation) {
        return null;
    }
}
