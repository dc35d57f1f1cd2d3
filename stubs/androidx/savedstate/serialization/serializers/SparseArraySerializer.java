// Stand-in for androidx savedstate's SparseArraySerializer (savedstate is not part of this build).
package androidx.savedstate.serialization.serializers;

import kotlinx.serialization.KSerializer;

public class SparseArraySerializer<T> {
    public SparseArraySerializer(KSerializer<T> elementSerializer) {
    }
}
