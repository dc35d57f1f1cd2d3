// Stand-in for the Amazon APS SDK's DtbOmSdkSessionManager (the SDK is not part of this build).
package com.amazon.device.ads;

import android.view.View;
import com.iab.omid.library.amazon5.adsession.FriendlyObstructionPurpose;

public class DtbOmSdkSessionManager {
    public static void c(DtbOmSdkSessionManager manager, View view, FriendlyObstructionPurpose purpose) {
    }
}
