// Stand-in for Compose runtime's MovableContentStateReference with its obfuscated fields (Compose is not part of this build).
package androidx.compose.runtime;

public final class MovableContentStateReference {
    public Object a;
    public Object b;
    public Object g;
}
