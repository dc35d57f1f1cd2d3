/*
 * Builds a Session message: each setter calls copyOnWrite, then writes one field through a static
 * Session setter.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionBuilder extends GeneratedMessageLite.Builder<com.moloco.sdk.Session, SessionBuilder> implements MessageLiteOrBuilder {
    /**
     * A null id makes Session.setBidSessionId throw NullPointerException, and the field keeps its
     * previous value.
     */
    public final void setBidSessionId(String str) {
        this.copyOnWrite();
        com.moloco.sdk.Session.setBidSessionId(this.instance, str);
    }

    /**
     * Any long is stored as is, with no range check.
     */
    public final void setCreatedAt(long j) {
        this.copyOnWrite();
        com.moloco.sdk.Session.setCreatedAt(this.instance, j);
    }

    public final void setUpdatedAt(long j) {
        this.copyOnWrite();
        com.moloco.sdk.Session.setUpdatedAt(this.instance, j);
    }

    public SessionBuilder(GeneratedMessageLite<?, ?> generatedMessageLite) {
        super((com.moloco.sdk.Session) generatedMessageLite);
    }
}
