// Stand-in for an obfuscated class of the BidMachine SDK (the SDK is not part of this build).
package io.bidmachine;

public class G0 {
    public Object a;
}
