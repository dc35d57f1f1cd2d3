// Stand-in for an obfuscated class of the Vungle SDK (the SDK is not part of this build).
package com.vungle.ads.internal.network;

public class o_2 {
}
