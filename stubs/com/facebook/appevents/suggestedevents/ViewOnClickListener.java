// Stand-in for the Facebook SDK's ViewOnClickListener (the SDK is not part of this build).
package com.facebook.appevents.suggestedevents;

public class ViewOnClickListener {
    public static final class Companion {
        public static void a(String first, String second) {
        }
    }
}
