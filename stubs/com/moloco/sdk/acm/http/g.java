// Stand-in for an obfuscated class of the Moloco SDK (the SDK is not part of this build).
package com.moloco.sdk.acm.http;

public class g {
    public g(Object httpClient, Object apiUrl) {
    }
}
