// Stand-in for the AppLovin SDK's MaxAdViewImpl (the SDK is not part of this build).
package com.applovin.impl.mediation.ads;

import com.applovin.impl.i_2;

public class MaxAdViewImpl {
    public static void l(MaxAdViewImpl owner, a_2.a_3 value, i_2 other) {
    }
}
