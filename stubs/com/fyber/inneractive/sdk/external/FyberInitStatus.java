// Stand-in for the DT Exchange (Fyber Marketplace) SDK's FyberInitStatus (the SDK is not part of this build).
package com.fyber.inneractive.sdk.external;

public enum FyberInitStatus {
    SUCCESSFULLY,
    INVALID_APP_ID
}
