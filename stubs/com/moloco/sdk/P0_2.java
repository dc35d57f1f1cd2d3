// Stand-in for an obfuscated class of the Moloco SDK (the SDK is not part of this build).
package com.moloco.sdk;

public enum P0_2 {
    MAX,
    LEVEL_PLAY
}
