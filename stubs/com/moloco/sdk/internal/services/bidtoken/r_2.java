// Stand-in for an obfuscated Moloco bid token response (the SDK is not part of this build).
package com.moloco.sdk.internal.services.bidtoken;

public class r_2 {
    public r_2(String bidToken, String publicKey, Object config) {
    }
}
