// Stand-in for Gson's UnsafeAllocator under its renamed name (the library is not part of this build).
package util.support;

import java.lang.reflect.Modifier;

public abstract class ObjectAllocator {
    public abstract Object allocate(Class<?> cls) throws Exception;

    /** Interfaces and abstract classes cannot be instantiated. */
    static void verifyType(Class<?> cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + cls.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + cls.getName());
        }
    }
}
