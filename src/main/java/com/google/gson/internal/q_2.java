/*
 * Reflective allocator: after the base class check on the requested class, it calls the stored
 * method on the stored receiver with that class as the only argument.
 */
package com.google.gson.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class q_2 extends UnsafeAllocator {
    public final Method b;
    public final Object c;

    public q_2(Object instance, Method method) {
        this.b = method;
        this.c = instance;
    }

    @Override
    public final Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        assertInstantiable(type);
        Object newInstance = b.invoke(c, type);
        return newInstance;
    }
}
