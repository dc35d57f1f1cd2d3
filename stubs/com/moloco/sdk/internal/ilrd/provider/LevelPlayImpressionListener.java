// Stand-in for the Moloco SDK's LevelPlay impression-data listener (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.ilrd.provider;

import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

public final class LevelPlayImpressionListener implements LevelPlayImpressionDataListener {
    public LevelPlayImpressionListener(LevelPlayRevenueProvider provider) {
    }
}
