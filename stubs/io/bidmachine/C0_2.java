// Stand-in for an obfuscated BidMachine bid token store (the SDK is not part of this build).
package io.bidmachine;

public final class C0_2 {
    public static void c(String id) {
    }
}
