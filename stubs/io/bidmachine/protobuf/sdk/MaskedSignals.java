// Stand-in for the BidMachine SDK's MaskedSignals (the SDK is not part of this build).
package io.bidmachine.protobuf.sdk;

public class MaskedSignals {
    public static final class Builder {
        public void setIfa(Object value) {
        }

        public void setIfv(Object value) {
        }
    }
}
