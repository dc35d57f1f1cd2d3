// Stand-in for Compose runtime's Composer (Compose is not part of this build).
package androidx.compose.runtime;

public interface Composer {
}
