// Stand-in for the Moloco SDK's protobuf builder of TypeMessage (the Moloco SDK is not part of this build).
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class TypeMessageBuilder extends GeneratedMessageLite.Builder<TypeMessage, TypeMessageBuilder> {
    public TypeMessageBuilder(TypeMessage defaultInstance) {
        super(defaultInstance);
    }
}
