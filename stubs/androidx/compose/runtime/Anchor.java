// Stand-in for Compose's Anchor (Compose is not part of this build).
package androidx.compose.runtime;

public class Anchor {
}
