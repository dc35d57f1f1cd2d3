// Stand-in for the Facebook SDK's ContextSwitchDialog (the SDK is not part of this build).
package com.facebook.gamingservices;

import com.facebook.GraphResponse;

public class ContextSwitchDialog {
    public static void a(ContextSwitchDialog dialog, GraphResponse response) {
    }
}
