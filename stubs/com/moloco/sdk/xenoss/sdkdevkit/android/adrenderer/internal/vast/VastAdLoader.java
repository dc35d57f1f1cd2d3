// Stand-in for the Moloco SDK's VastAdLoader (the Moloco SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.moloco.sdk.common_adapter_internal.AdapterSettings;

import java.util.List;

public class VastAdLoader {
    public static Object load(List<?> urls, AdapterSettings settings) {
        return null;
    }
}
