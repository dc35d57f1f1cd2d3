// Stand-in for the Facebook SDK's SuggestedEventsManager (the SDK is not part of this build).
package com.facebook.appevents.suggestedevents;

public class SuggestedEventsManager {
    public static void a() {
    }
}
