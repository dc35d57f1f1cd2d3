// Stand-in for androidx.arch.core's Function (androidx.arch.core is not part of this build).
package androidx.arch.core.util;

public interface Function<I, O> {
    O apply(I input);
}
