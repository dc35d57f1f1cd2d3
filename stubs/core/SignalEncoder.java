// Stand-in for a renamed BidMachine SDK signal encoder (the SDK is not part of this build).
package core;

public class SignalEncoder {
    public byte[] encode(byte[] data) {
        return null;
    }
}
