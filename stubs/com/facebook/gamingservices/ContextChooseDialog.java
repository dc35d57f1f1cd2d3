// Stand-in for the Facebook SDK's ContextChooseDialog (the SDK is not part of this build).
package com.facebook.gamingservices;

import com.facebook.GraphResponse;

public class ContextChooseDialog {
    public static void a(ContextChooseDialog dialog, GraphResponse response) {
    }
}
