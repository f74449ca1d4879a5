/*
 * Fallback allocator: every call fails with UnsupportedOperationException naming the class.
 */
package com.google.gson.internal;

public final class t_2 extends UnsafeAllocator {
    @Override
    public final Object newInstance(Class rawType) {
        throw new UnsupportedOperationException("Cannot allocate " + rawType);
    }
}
