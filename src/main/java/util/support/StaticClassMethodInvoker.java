package util.support;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reflection wrapper for invoking a static method with the requested class and {@code Object.class}.
 */
public final class StaticClassMethodInvoker extends ObjectAllocator {
    public final Method mtd;	// The method object to invoke.

    /**
     * Invoke the given static method with a class and {@code Object.class}.
     *
     * @param method The static method to invoke.
     */
    public StaticClassMethodInvoker(Method method) {mtd = method;}

    @Override public final Object allocate(Class<?> cls) throws IllegalAccessException,
            InvocationTargetException {
        verifyType(cls);
        // The method is static, so the receiver is null. The second argument is always
        // Object.class, whatever class is requested.
        return mtd.invoke(null, new Object[]{cls, Object.class});
    }
}
