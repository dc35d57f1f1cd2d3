// Stand-in for a renamed Moloco SDK class that holds the "new version" prompt texts (the SDK is not part of this build).
package com.moloco.sdk.internal.publisher;

public final class N_2 {
    public static String a_5;
    public static String b_4;
    public static String c;
    public static String d_3;
    public static String e_3;

    public static Object r0(Object context, Object element) {
        return null;
    }
}
