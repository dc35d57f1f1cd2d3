package com.moloco.sdk.internal.ortb;

import com.moloco.sdk.acm.services.LazyInitializer;

import io.bidmachine.D0;

import za.p_2;

/**
 * The field is static, so every caller reads the same holder and its value.
 */
public abstract class OrtbDefaults {

    // Created on first access.
    public static final p_2 sharedService = D0.F(new LazyInitializer(5));
}
