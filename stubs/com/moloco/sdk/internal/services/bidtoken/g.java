// Stand-in for an obfuscated Moloco bid token config (the SDK is not part of this build).
package com.moloco.sdk.internal.services.bidtoken;

public class g {
    public g(Object value) {
    }
}
