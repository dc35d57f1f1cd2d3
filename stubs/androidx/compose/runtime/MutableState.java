// Stand-in for Compose runtime's MutableState (Compose is not part of this build).
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
