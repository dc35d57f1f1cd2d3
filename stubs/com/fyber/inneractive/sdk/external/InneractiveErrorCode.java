// Stand-in for the DT Exchange (Fyber Marketplace) SDK's InneractiveErrorCode (the SDK is not part of this build).
package com.fyber.inneractive.sdk.external;

public enum InneractiveErrorCode {
    NO_FILL
}
