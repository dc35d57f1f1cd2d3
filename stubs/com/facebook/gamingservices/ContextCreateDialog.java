// Stand-in for the Facebook SDK's ContextCreateDialog (the SDK is not part of this build).
package com.facebook.gamingservices;

import com.facebook.GraphResponse;

public class ContextCreateDialog {
    public static void a(ContextCreateDialog dialog, GraphResponse response) {
    }
}
