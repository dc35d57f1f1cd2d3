// Stand-in for the Unity Ads SDK's HandleInvocationsFromAdViewer (the SDK is not part of this build).
package com.unity3d.ads.core.domain;

import com.unity3d.ads.core.data.model.AdObject;

public class HandleInvocationsFromAdViewer {
    public static Object v(HandleInvocationsFromAdViewer owner, String first, String second, String third, AdObject ad) {
        return null;
    }
}
