// Stand-in for the Moloco SDK's infrastructure locator (the Moloco SDK is not part of this build).
package com.moloco.sdk.service_locator;

import kotlin.Lazy;

public final class InfraLocator {
    public static Lazy<NetworkMonitor> networkMonitor;
    public static Lazy<Object> serviceInfo;

    public static Storage fileStorage() {
        return null;
    }

    public static Object deviceInfoProvider() {
        return null;
    }

    public static final class Storage {
        public Entry current() {
            return null;
        }
    }

    public static final class Entry {
        public Object data;
    }

    public static final class NetworkMonitor {
        public boolean isNetworkAvailable() {
            return false;
        }
    }
}
