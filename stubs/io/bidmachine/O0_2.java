// Stand-in for the BidMachine SDK's renamed class O0_2 (the SDK is not part of this build).
package io.bidmachine;

public class O0_2 {
    public static String[] f = new String[7];
}
