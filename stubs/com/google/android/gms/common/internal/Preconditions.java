// Stand-in for Google Play services' Preconditions (the library is not part of this build).
package com.google.android.gms.common.internal;

public final class Preconditions {
    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) throw new IllegalStateException(String.valueOf(errorMessage));
    }
}
