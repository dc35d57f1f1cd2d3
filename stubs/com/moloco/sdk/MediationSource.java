// Stand-in for the Moloco SDK's protobuf enum MediationSource (the Moloco SDK is not part of this build).
package com.moloco.sdk;

public enum MediationSource {
    UNKNOWN,
    MAX,
    LEVEL_PLAY,
    UNRECOGNIZED
}
