// Stand-in for the Moloco SDK's protobuf builder of UploadConfig (the Moloco SDK is not part of this build).
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class UploadConfigBuilder extends GeneratedMessageLite.Builder<UploadConfig, UploadConfigBuilder> {
    public UploadConfigBuilder(UploadConfig defaultInstance) {
        super(defaultInstance);
    }
}
