// Stand-in for the Moloco SDK's protobuf message Container (the Moloco SDK is not part of this build).
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class Container extends GeneratedMessageLite<Container, ContainerBuilder> {
    public static void setHeader(Container message, Header header) {
    }

    public static void setFooter(Container message, Footer footer) {
    }

    public static void setBody(Container message, Body body) {
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException();
    }
}
