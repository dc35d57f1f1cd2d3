// Stand-in for an obfuscated class of the BidMachine SDK (the SDK is not part of this build).
package io.bidmachine.analytics.internal;

public class h {
    public static class a_2 {
    }
}
