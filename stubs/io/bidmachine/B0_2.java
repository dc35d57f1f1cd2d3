// Stand-in for an obfuscated BidMachine log message of a bid token (the SDK is not part of this build).
package io.bidmachine;

public class B0_2 {
    public B0_2(BidToken token, int kind) {
    }
}
