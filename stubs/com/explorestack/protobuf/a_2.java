// Stand-in for an R8-outlined string helper under the Appodeal SDK's shaded protobuf package (not part of this build).
package com.explorestack.protobuf;

public final class a_2 {
    public static String s(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
