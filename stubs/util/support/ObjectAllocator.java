// Stand-in for Gson's UnsafeAllocator under its renamed name (the library is not part of this build).
package util.support;

public abstract class ObjectAllocator {
    public abstract Object allocate(Class<?> cls) throws Exception;

    static void verifyType(Class<?> cls) {
    }
}
