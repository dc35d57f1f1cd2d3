// Stand-in for Compose runtime's ObjectLocation with its obfuscated fields (Compose is not part of this build).
package androidx.compose.runtime.tooling;

public final class ObjectLocation {
    public final int a;
    public final Integer b;

    public ObjectLocation(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
