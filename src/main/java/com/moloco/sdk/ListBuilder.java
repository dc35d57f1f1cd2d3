/*
 * Builds an ItemList message: each setter uses copyOnWrite to make sure the builder holds its own
 * mutable instance, then delegates to the matching static ItemList setter, so messages already
 * returned by build() are not changed.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;

public final class ListBuilder extends GeneratedMessageLite.Builder<ItemList, ListBuilder> implements MessageLiteOrBuilder {
    /**
     * Takes a raw ArrayList, so element types are not checked at compile time.
     */
    public final void setItems(ArrayList arrayList) {
        copyOnWrite();
        ItemList.setItems(this.instance, arrayList);
    }

    public final void setFirstHeader(Header header) {
        copyOnWrite();
        ItemList.setFirstHeader(this.instance, header);
    }

    public final void setFirstFooter(Footer footer) {
        copyOnWrite();
        ItemList.setFirstFooter(this.instance, footer);
    }

    public final void setSecondHeader(Header header) {
        copyOnWrite();
        ItemList.setSecondHeader(this.instance, header);
    }

    public final void setSecondFooter(Footer footer) {
        copyOnWrite();
        ItemList.setSecondFooter(this.instance, footer);
    }

    public ListBuilder(GeneratedMessageLite<?, ?> generatedMessageLite) {
        super((ItemList) generatedMessageLite);
    }
}
