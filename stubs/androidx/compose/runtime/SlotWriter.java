// Stand-in for Compose's SlotWriter (Compose is not part of this build).
package androidx.compose.runtime;

public class SlotWriter {
    public int t;

    public int c(Anchor anchor) {
        return 0;
    }

    public void a(int offset) {
    }
}
