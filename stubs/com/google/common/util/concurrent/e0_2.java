// Stand-in for an obfuscated class of guava (renamed internals) (the renamed copy is not part of this build).
package com.google.common.util.concurrent;

public class e0_2 {
    public void setFuture(ListenableFuture future) {
    }
}
