// Stand-in for a renamed ironSource SDK controller class (the SDK is not part of this build).
package com.ironsource.sdk.controller;

public class v_2 {
    public static void d(v_2 controller, String message) {
    }
}
