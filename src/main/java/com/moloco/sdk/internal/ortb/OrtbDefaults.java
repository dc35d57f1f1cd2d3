/*
 * Holds a single static Lazy, shared by all callers, whose value comes from a LazyInitializer
 * constructed with 5.
 */
package com.moloco.sdk.internal.ortb;

import com.moloco.sdk.acm.services.LazyInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class OrtbDefaults {

    // Created on first access.
    public static final Lazy<Object> sharedService = LazyKt.lazy(new LazyInitializer(5));
}
