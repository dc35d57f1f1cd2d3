// Stand-in for an obfuscated Moloco crash report model (the SDK is not part of this build).
package com.moloco.sdk.internal.error.crash.model;

import java.util.Map;

public class g {
    public g(String id, long timestamp, w_2 sdk, p_2 exceptions, K threads, l breadcrumbs, d contexts,
            Map<String, Object> appMetadata, Map<String, Object> extraMetadata) {
    }
}
