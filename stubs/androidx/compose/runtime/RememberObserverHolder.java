// Stand-in for Compose runtime's RememberObserverHolder with its obfuscated field (Compose is not part of this build).
package androidx.compose.runtime;

public final class RememberObserverHolder {
    public Object a;
}
