// Stand-in for media3's C constants (media3 is not part of this build).
package androidx.media3.common;

public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
}
