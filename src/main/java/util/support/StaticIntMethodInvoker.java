package util.support;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reflection wrapper for invoking a static method with the arguments (Class, int).
 */
public final class StaticIntMethodInvoker extends ObjectAllocator {
    public final int intValue; // The constant value to pass as the second argument to the method.
    public final Method mtd;           // The method object to invoke.

    /**
     * Invoke the given static method with a class and a constant int value.
     *
     * @param value A constant value to pass as the second argument.
     * @param method The static method to invoke.
     */
    public StaticIntMethodInvoker(int value, Method method) {
        intValue = value;
        mtd = method;
    }

    @Override public final Object allocate(Class<?> cls) throws IllegalAccessException,
            InvocationTargetException {
        verifyType(cls);
        // The receiver is null because the method is static; the int is boxed to an Integer for
        // invoke. The same constant is passed on every call.
        return mtd.invoke(null, new Object[]{cls, intValue});
    }
}
