// Stand-in for an obfuscated class of the BidMachine SDK (the SDK is not part of this build).
package io.bidmachine;

public class u_2 {
    public static String a(Object value) {
        return null;
    }

    public static void b(Object value) {
    }
}
