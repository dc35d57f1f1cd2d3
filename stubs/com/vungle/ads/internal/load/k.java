// Stand-in for an obfuscated class of the Vungle SDK (the SDK is not part of this build).
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.model.j3_2;
import com.vungle.ads.internal.network.o_2;

public class k {
    public static void a(l owner, j3_2 value, o_2 call) {
    }
}
