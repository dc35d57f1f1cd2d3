// Stand-in for Compose's SlotReader (Compose is not part of this build).
package androidx.compose.runtime;

public class SlotReader {
}
