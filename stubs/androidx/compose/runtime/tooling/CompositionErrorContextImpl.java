// Stand-in for Compose runtime's CompositionErrorContextImpl with its obfuscated members (Compose is not part of this build).
package androidx.compose.runtime.tooling;

/**
 * Answers with fixed values: each reader lookup gives false or null, and the composition yields an
 * empty sequence.
 */
public final class CompositionErrorContextImpl {
    public Composition b;

    public static class Composition {
        public boolean C;
        public Table c;

        public Iterable<Object> i0() {
            return java.util.Collections.emptyList();
        }
    }

    public static class Table {
        public int c;

        public Reader e() {
            return new Reader();
        }
    }

    public static class Reader {
        public int[] b = new int[0];
        public int c;
        public int e;

        public boolean l(int group) {
            return false;
        }

        public Object n(int group) {
            return null;
        }

        public Object h(int group, int slot) {
            return null;
        }

        public void c() {
        }
    }
}
