// Stand-in for the Moloco SDK's init result locator (the Moloco SDK is not part of this build).
package com.moloco.sdk.service_locator;

import com.moloco.sdk.UploadConfig;

import kotlin.Lazy;

public final class InitLocator {
    public static Lazy<InitResult> initResult;

    public static final class InitResult {
        public SdkConfig sdkConfig;
    }

    public static final class SdkConfig {
        public UploadConfig uploadConfig;

        public boolean isValid() {
            return false;
        }

        public Object resolve() {
            return null;
        }
    }
}
