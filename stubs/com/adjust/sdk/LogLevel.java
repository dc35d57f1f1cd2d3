// Stand-in for the Adjust SDK's LogLevel (the SDK is not part of this build).
package com.adjust.sdk;

public enum LogLevel {
    ERROR
}
