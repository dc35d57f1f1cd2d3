// Stand-in for the AppLovin SDK's MaxAdPlacer (the SDK is not part of this build).
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;

public class MaxAdPlacer {
    public static void b(MaxAdPlacer placer, int position, Collection values) {
    }
}
