// Stand-in for the Facebook SDK's LoggingBehavior (the SDK is not part of this build).
package com.facebook;

public enum LoggingBehavior {
    APP_EVENTS
}
