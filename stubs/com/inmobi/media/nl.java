// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import org.json.JSONObject;

public class nl {
    public static void b(InMobiUnifiedIdInterface listener, JSONObject ids, Error error) {
    }
}
