/*
 * Reflective allocator that calls a stored static method (the receiver given to invoke is null)
 * with the requested class and the stored int, after the instantiability check.
 */
package com.google.gson.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class r_2 extends UnsafeAllocator {
    public final Method b;
    public final int c;

    public r_2(int value, Method deserializationCreator) {
        this.b = deserializationCreator;
        this.c = value;
    }

    @Override
    public final Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        assertInstantiable(type);
        final Object instance = b.invoke(null, type, c);
        return instance;
    }
}
