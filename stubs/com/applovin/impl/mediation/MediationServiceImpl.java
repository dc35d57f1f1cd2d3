// Stand-in for the AppLovin SDK's MediationServiceImpl (the SDK is not part of this build).
package com.applovin.impl.mediation;

import android.app.Activity;
import com.applovin.impl.g3_2;
import java.util.Map;

public class MediationServiceImpl {
    public static void c(MediationServiceImpl service, g3_2 ad, Map first, Map second, Activity activity) {
    }
}
