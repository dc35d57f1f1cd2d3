// Stand-in for the AppLovin SDK's EventServiceImpl (the SDK is not part of this build).
package com.applovin.impl.sdk;

import java.util.Map;

public class EventServiceImpl {
    public static void b(EventServiceImpl service, String name, Map first, Map second, Map third) {
    }
}
