// Stand-in for an obfuscated class of the BidMachine SDK (the SDK is not part of this build).
package io.bidmachine;

public final class D0 {
    public static Object b() {
        return null;
    }
}
