// Stand-in for the Moloco SDK's protobuf message Root (the Moloco SDK is not part of this build).
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Unlike generated protobuf code, these setters store nothing and check no nulls, and
 * dynamicMethod throws, so building or serializing fails.
 */
public final class Root extends GeneratedMessageLite<Root, RootBuilder> {
    public static void setSectionOne(Root message, SectionOne section) {
    }

    public static void setSectionTwo(Root message, SectionTwo section) {
    }

    public static void setSectionThree(Root message, SectionThree section) {
    }

    public static void setSectionFour(Root message, SectionFour section) {
    }

    public static void setSession(Root message, Session session) {
    }

    public static void setSectionSix(Root message, SectionSix section) {
    }

    public static void setSectionSeven(Root message, SectionSeven section) {
    }

    public static void setSectionEight(Root message, SectionEight section) {
    }

    public static void setSectionNine(Root message, SectionNine section) {
    }

    public static void setSectionTen(Root message, SectionTen section) {
    }

    public static void setSectionEleven(Root message, SectionEleven section) {
    }

    public static void setSectionTwelve(Root message, SectionTwelve section) {
    }

    public static void setSectionThirteen(Root message, SectionThirteen section) {
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException();
    }
}
