// Stand-in for an obfuscated class of guava (renamed internals) (the renamed copy is not part of this build).
package com.google.common.util.concurrent;

public class G_2 {
    public static Object f;

    public boolean compareAndSet(F expected, F update) {
        return false;
    }
}
