// Stand-in for an obfuscated Moloco bid token response protobuf message (the SDK is not part of this build).
package com.moloco.sdk;

import java.io.IOException;

public final class g {
    public static g parseFrom(byte[] data) throws IOException {
        return new g();
    }

    public String getBidToken() {
        return "";
    }

    public String getPk() {
        return "";
    }

    public boolean e() {
        return false;
    }

    public Config c() {
        return new Config();
    }

    public static final class Config {
        public Object c() {
            return null;
        }
    }
}
