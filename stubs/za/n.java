// Stand-in for kotlin-stdlib's Result under a renamed package (the renamed copy of the library is not part of this build).
package za;

import kotlin.Result;

public final class n {
    public n(Object value) {
    }

    public static Throwable b(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
