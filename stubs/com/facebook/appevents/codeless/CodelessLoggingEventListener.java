// Stand-in for the Facebook SDK's CodelessLoggingEventListener (the SDK is not part of this build).
package com.facebook.appevents.codeless;

import android.os.Bundle;

public class CodelessLoggingEventListener {
    public static void a(Bundle parameters, String eventName) {
    }
}
