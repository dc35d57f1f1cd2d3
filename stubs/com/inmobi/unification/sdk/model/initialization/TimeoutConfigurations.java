// Stand-in for the InMobi SDK's TimeoutConfigurations (the SDK is not part of this build).
package com.inmobi.unification.sdk.model.initialization;

import org.json.JSONObject;

public class TimeoutConfigurations {
    public static Object a(JSONObject json) {
        return null;
    }
}
