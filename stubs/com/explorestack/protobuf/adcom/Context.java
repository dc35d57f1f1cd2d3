// Stand-in for the AdCOM protobuf message Context used by BidMachine (the SDK is not part of this build).
package com.explorestack.protobuf.adcom;

public final class Context {
    public static final class Device {
        public static final class Builder {
            public Builder setIfa(String value) {
                return this;
            }
        }
    }
}
