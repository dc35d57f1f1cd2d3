// Stand-in for Compose runtime's ComposerImpl with its obfuscated members (Compose is not part of this build).
package androidx.compose.runtime;

public class ComposerImpl {
    public ChangeListWriter M;
    public Object G;
    public Object o;
    public Object v;

    public void g0(Object content, Object parameter, Object locals, boolean force) {
    }

    public static class ChangeListWriter {
        public Object b;
        public boolean e;
    }
}
