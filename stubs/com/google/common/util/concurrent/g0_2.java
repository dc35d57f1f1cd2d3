// Stand-in for an obfuscated class of guava (renamed internals) (the renamed copy is not part of this build).
package com.google.common.util.concurrent;

public class g0_2 {
    public boolean isDone() {
        return false;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }
}
