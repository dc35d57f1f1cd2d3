// Stand-in for the BidMachine SDK's renamed class H0 (the SDK is not part of this build).
package io.bidmachine;

public class H0 {
    public H0(int kind, Object target) {
    }
}
