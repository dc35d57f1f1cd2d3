// Stand-in for a renamed coroutine scope factory (the renamed copy is not part of this build).
package scope;

public final class ScopeFactory {
    public static Object create(Object context) {
        return null;
    }

    public static Object newContext() {
        return null;
    }
}
