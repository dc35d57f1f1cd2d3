// Stand-in for the Moloco SDK's protobuf message ItemList (the Moloco SDK is not part of this build).
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;

public final class ItemList extends GeneratedMessageLite<ItemList, ListBuilder> {
    public static void setItems(ItemList message, ArrayList items) {
    }

    public static void setFirstHeader(ItemList message, Header header) {
    }

    public static void setSecondHeader(ItemList message, Header header) {
    }

    public static void setFirstFooter(ItemList message, Footer footer) {
    }

    public static void setSecondFooter(ItemList message, Footer footer) {
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException();
    }
}
