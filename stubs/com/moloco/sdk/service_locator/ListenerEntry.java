// Stand-in for the Moloco SDK's crash-reporting locator (the Moloco SDK is not part of this build).
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.error.crash.CrashReportRecorder;

import kotlin.Lazy;

public final class ListenerEntry {
    public static b_2 now;
    public static Lazy<Object> crashReportRepository;
    public static Lazy<CrashApiConfig> crashApiConfig;
    public static Lazy<CrashReportRecorder> crashReportRecorder;
    public static Lazy<Object> crashReportDelivery;
    public static Lazy<Object> crashReportSender;
    public static Lazy<Object> anrDetector;
    public static Lazy<Object> crashHandler;

    public static final class CrashApiConfig {
        public String endpoint;
    }
}
