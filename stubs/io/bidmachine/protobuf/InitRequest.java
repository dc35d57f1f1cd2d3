// Stand-in for the BidMachine SDK's InitRequest (the SDK is not part of this build).
package io.bidmachine.protobuf;

public class InitRequest {
    public static final class Builder {
        public Builder setModel(String model) {
            return this;
        }

        public Builder setHwv(String hwv) {
            return this;
        }

        public Builder setIfa(String ifa) {
            return this;
        }
    }
}
