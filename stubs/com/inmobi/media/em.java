// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

import java.util.ArrayList;
import kotlin.jvm.internal.E_2;
import kotlin.jvm.internal.H_2;
import kotlin.jvm.internal.J_2;
import org.xmlpull.v1.XmlPullParser;

public class em {
    public static Object a(XmlPullParser parser, em owner, E_2 state) {
        return null;
    }

    public static Object b(XmlPullParser parser, em owner, E_2 state) {
        return null;
    }

    public static Object a(XmlPullParser parser, E_2 first, em owner, E_2 second) {
        return null;
    }

    public static Object a(XmlPullParser parser, em owner, E_2 first, E_2 second) {
        return null;
    }

    public static Object a(XmlPullParser parser, em owner, E_2 first, E_2 second, ArrayList items) {
        return null;
    }

    public static Object a(XmlPullParser parser, em owner, ArrayList first, J_2 state, ArrayList second) {
        return null;
    }

    public static Object a(XmlPullParser parser, em owner, H_2 state) {
        return null;
    }

    public static Object a(XmlPullParser parser, em owner, ArrayList items) {
        return null;
    }
}
