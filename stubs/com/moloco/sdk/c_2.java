// Stand-in for an obfuscated Moloco bid token request protobuf message (the SDK is not part of this build).
package com.moloco.sdk;

public final class c_2 {
    public static Builder newBuilder() {
        return new Builder();
    }

    public byte[] toByteArray() {
        return new byte[0];
    }

    public static final class Builder {
        public c_2 build() {
            return new c_2();
        }
    }
}
