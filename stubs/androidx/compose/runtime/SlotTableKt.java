// Stand-in for Compose runtime's SlotTableKt with its obfuscated members (Compose is not part of this build).
package androidx.compose.runtime;

public final class SlotTableKt {
    // data anchor of a group: the fifth int of its five
    public static int c(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
