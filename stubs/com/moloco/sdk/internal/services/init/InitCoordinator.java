// Stand-in for the Moloco SDK's init coordinator (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.services.init;

public class InitCoordinator {
    public InitCoordinator(Object deviceInfo, Object fileStorage, Object userTracker, Object client, Object serviceConfig) {
    }
}
