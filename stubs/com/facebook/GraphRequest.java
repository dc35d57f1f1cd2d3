// Stand-in for the Facebook SDK's GraphRequest (the SDK is not part of this build).
package com.facebook;

import java.util.ArrayList;

public class GraphRequest {
    public static final class Companion {
        public static void a(ArrayList callbacks, GraphRequestBatch batch) {
        }
    }
}
