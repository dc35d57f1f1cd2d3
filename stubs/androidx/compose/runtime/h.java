// Stand-in for an obfuscated androidx Compose runtime string helper (Compose is not part of this build).
package androidx.compose.runtime;

public final class h {
    /** The prefix followed by the class. */
    public static String j(Class<?> cls, String prefix) {
        return prefix + cls;
    }

    public static String C(String prefix, Object value) {
        return prefix + value;
    }
}
