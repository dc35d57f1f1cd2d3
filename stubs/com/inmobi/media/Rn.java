// Stand-in for an obfuscated InMobi SDK class (the SDK is not part of this build).
package com.inmobi.media;

public class Rn {
}
