package util.support;

import androidx.compose.runtime.h;

/**
 * Allocator that cannot allocate anything and always throws an
 * {@link UnsupportedOperationException}.
 */
public final class UnsupportedAllocator extends ObjectAllocator {

    /**
     * Always throws; there is no path that returns an object.
     */
    @Override public final Object allocate(Class<?> cls) {
        String err = "Cannot allocate ";
        throw new UnsupportedOperationException(h.j(cls, err));
    }
}
