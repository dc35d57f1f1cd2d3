// Stand-in for an obfuscated class of guava (renamed internals) (the renamed copy is not part of this build).
package com.google.common.util.concurrent;

public enum F {
    NOT_RUN,
    CANCELLED
}
