// Stand-in for Compose runtime's ControlledComposition with its obfuscated members (Compose is not part of this build).
package androidx.compose.runtime;

public interface ControlledComposition {
    void q(Object value);
}
