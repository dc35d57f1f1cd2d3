// Stand-in for the Moloco SDK's protobuf builder of SessionConfig (the Moloco SDK is not part of this build).
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class SessionConfigBuilder extends GeneratedMessageLite.Builder<SessionConfig, SessionConfigBuilder> {
    public SessionConfigBuilder(SessionConfig defaultInstance) {
        super(defaultInstance);
    }
}
