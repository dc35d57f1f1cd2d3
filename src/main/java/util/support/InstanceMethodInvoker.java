package util.support;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reflection wrapper for invoking a method on a given object with the requested class as argument.
 */
public final class InstanceMethodInvoker extends ObjectAllocator {
    public final Object target;     // The object on which the method is invoked.
    public final Method mtd;           // The method object representing the instance method to invoke.

    /**
     * Invoke the given method on the given object.
     *
     * @param object The object on which to invoke the method.
     * @param method The method to invoke.
     */
    public InstanceMethodInvoker(Object object, Method method) {
        mtd = method;
        target = object;
    }

    /**
     * The class is checked before invoking. It is the only argument, and anything the method
     * throws arrives wrapped in InvocationTargetException.
     */
    @Override public final Object allocate(Class<?> cls) throws IllegalAccessException,
            InvocationTargetException {
        verifyType(cls);
        return mtd.invoke(target, new Object[]{cls});
    }
}
