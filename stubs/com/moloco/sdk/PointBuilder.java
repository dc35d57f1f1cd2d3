// Stand-in for the Moloco SDK's protobuf builder of Header (the Moloco SDK is not part of this build).
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class PointBuilder extends GeneratedMessageLite.Builder {
    public PointBuilder(Header defaultInstance) {
        super(defaultInstance);
    }
}
