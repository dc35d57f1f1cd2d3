/*
 * Builds a Root message from its sub-messages: each of the thirteen setters calls copyOnWrite,
 * then hands the builder's instance and the value to the matching static Root setter. Setters
 * return void, so calls cannot be chained; call build() once every wanted field is set.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RootBuilder extends GeneratedMessageLite.Builder<Root, RootBuilder> implements MessageLiteOrBuilder {
    public final void setSectionOne(SectionOne sectionOne) {
        // Must run before the Root setter: if build() has already shared the current instance,
        // copyOnWrite swaps in a fresh copy so that built message stays unchanged.
        copyOnWrite();
        Root.setSectionOne(this.instance, sectionOne);
    }

    public final void setSectionTwo(SectionTwo sectionTwo) {
        copyOnWrite();
        Root.setSectionTwo(this.instance, sectionTwo);
    }

    public final void setSectionThree(SectionThree sectionThree) {
        copyOnWrite();
        Root.setSectionThree(this.instance, sectionThree);
    }

    public final void setSectionFour(SectionFour sectionFour) {
        copyOnWrite();
        Root.setSectionFour(this.instance, sectionFour);
    }

    /**
     * The fifth field takes a Session message, built with SessionBuilder, rather than a numbered
     * section type.
     */
    public final void setSession(Session session) {
        copyOnWrite();
        Root.setSession(this.instance, session);
    }

    public final void setSectionSix(SectionSix sectionSix) {
        copyOnWrite();
        Root.setSectionSix(this.instance, sectionSix);
    }

    public final void setSectionSeven(SectionSeven sectionSeven) {
        copyOnWrite();
        Root.setSectionSeven(this.instance, sectionSeven);
    }

    public final void setSectionEight(SectionEight sectionEight) {
        copyOnWrite();
        Root.setSectionEight(this.instance, sectionEight);
    }

    public final void setSectionNine(SectionNine sectionNine) {
        copyOnWrite();
        Root.setSectionNine(this.instance, sectionNine);
    }

    public final void setSectionTen(SectionTen sectionTen) {
        copyOnWrite();
        Root.setSectionTen(this.instance, sectionTen);
    }

    public final void setSectionEleven(SectionEleven sectionEleven) {
        copyOnWrite();
        Root.setSectionEleven(this.instance, sectionEleven);
    }

    public final void setSectionTwelve(SectionTwelve sectionTwelve) {
        copyOnWrite();
        Root.setSectionTwelve(this.instance, sectionTwelve);
    }

    public final void setSectionThirteen(SectionThirteen sectionThirteen) {
        copyOnWrite();
        Root.setSectionThirteen(this.instance, sectionThirteen);
    }

    /**
     * The cast throws ClassCastException for any message that is not a Root.
     */
    public RootBuilder(GeneratedMessageLite<?, ?> generatedMessageLite) {
        super((Root) generatedMessageLite);
    }
}
