/*
 * Reflective allocator that, after the base class instantiability check, calls a stored static
 * method with the requested class and Object.class as its two arguments.
 */
package com.google.gson.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class s_2 extends UnsafeAllocator {
    public final Method b;

    public s_2(Method method) {
        this.b = method;
    }

    @Override
    public final Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        assertInstantiable(type);
        final Object instance = b.invoke(null, type, Object.class);
        return instance;
    }
}
