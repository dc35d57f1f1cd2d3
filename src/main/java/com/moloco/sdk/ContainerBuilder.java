/*
 * Builds a Container message field by field: each setter first calls copyOnWrite so the builder
 * owns a mutable copy, then passes that instance to a static setter on Container.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContainerBuilder extends GeneratedMessageLite.Builder<com.moloco.sdk.Container, ContainerBuilder> implements MessageLiteOrBuilder {
    public final void setHeader(com.moloco.sdk.Header header) {
        this.copyOnWrite();
        com.moloco.sdk.Container.setHeader(this.instance, header);
    }

    public final void setFooter(com.moloco.sdk.Footer footer) {
        this.copyOnWrite();
        com.moloco.sdk.Container.setFooter(this.instance, footer);
    }

    public final void setBody(com.moloco.sdk.Body body) {
        this.copyOnWrite();
        com.moloco.sdk.Container.setBody(this.instance, body);
    }

    /**
     * The cast throws ClassCastException for any message that is not a Container.
     */
    public ContainerBuilder(GeneratedMessageLite<?, ?> generatedMessageLite) {
        super((com.moloco.sdk.Container) generatedMessageLite);
    }
}
