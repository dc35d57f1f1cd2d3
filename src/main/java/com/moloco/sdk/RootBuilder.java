package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * All thirteen setters follow one pattern: copyOnWrite, then a static Root setter on the private
 * copy. Skipping copyOnWrite would let a write reach a message already returned by build or the
 * shared default instance.
 */
public final class RootBuilder extends GeneratedMessageLite.Builder<Root, RootBuilder> implements MessageLiteOrBuilder {
    public final void setSectionOne(SectionOne sectionOne) {
        copyOnWrite();
        Root.setSectionOne((Root) this.instance, sectionOne);
    }

    public final void setSectionTwo(SectionTwo sectionTwo) {
        copyOnWrite();
        Root.setSectionTwo((Root) this.instance, sectionTwo);
    }

    public final void setSectionThree(SectionThree sectionThree) {
        copyOnWrite();
        Root.setSectionThree((Root) this.instance, sectionThree);
    }

    public final void setSectionFour(SectionFour sectionFour) {
        copyOnWrite();
        Root.setSectionFour((Root) this.instance, sectionFour);
    }

    /**
     * Pass a built Session; later edits through its SessionBuilder go to a fresh copy and do not
     * reach the one stored here.
     */
    public final void setSession(Session session) {
        copyOnWrite();
        Root.setSession((Root) this.instance, session);
    }

    public final void setSectionSix(SectionSix sectionSix) {
        copyOnWrite();
        Root.setSectionSix((Root) this.instance, sectionSix);
    }

    public final void setSectionSeven(SectionSeven sectionSeven) {
        copyOnWrite();
        Root.setSectionSeven((Root) this.instance, sectionSeven);
    }

    public final void setSectionEight(SectionEight sectionEight) {
        copyOnWrite();
        Root.setSectionEight((Root) this.instance, sectionEight);
    }

    public final void setSectionNine(SectionNine sectionNine) {
        copyOnWrite();
        Root.setSectionNine((Root) this.instance, sectionNine);
    }

    public final void setSectionTen(SectionTen sectionTen) {
        copyOnWrite();
        Root.setSectionTen((Root) this.instance, sectionTen);
    }

    public final void setSectionEleven(SectionEleven sectionEleven) {
        copyOnWrite();
        Root.setSectionEleven((Root) this.instance, sectionEleven);
    }

    public final void setSectionTwelve(SectionTwelve sectionTwelve) {
        copyOnWrite();
        Root.setSectionTwelve((Root) this.instance, sectionTwelve);
    }

    public final void setSectionThirteen(SectionThirteen sectionThirteen) {
        copyOnWrite();
        Root.setSectionThirteen((Root) this.instance, sectionThirteen);
    }

    /**
     * Anything but a Root fails the cast.
     */
    public RootBuilder(GeneratedMessageLite<?, ?> generatedMessageLite) {
        super((Root) generatedMessageLite);
    }
}
