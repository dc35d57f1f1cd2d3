// Stand-in for androidx savedstate's MutableStateFlowSerializer (savedstate is not part of this build).
package androidx.savedstate.serialization.serializers;

import kotlinx.serialization.KSerializer;

public class MutableStateFlowSerializer<T> {
    public MutableStateFlowSerializer(KSerializer<T> valueSerializer) {
    }
}
