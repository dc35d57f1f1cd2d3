// Stand-in for the ironSource SDK's ControllerActivity (the SDK is not part of this build).
package com.ironsource.sdk.controller;

public class ControllerActivity {
    public static void b(ControllerActivity activity) {
    }
}
