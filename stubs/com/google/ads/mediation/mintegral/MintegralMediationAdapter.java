// Stand-in for the AdMob Mintegral mediation adapter's MintegralMediationAdapter (the adapter is not part of this build).
package com.google.ads.mediation.mintegral;

import com.mbridge.msdk.MBridgeSDK;

public class MintegralMediationAdapter {
    public static String TAG;
    public static MBridgeSDK e;
}
