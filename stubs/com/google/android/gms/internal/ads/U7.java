// Stand-in for MobileAds.initialize's internals under the name app/callbacks/ConsentCallback.java calls.
package com.google.android.gms.internal.ads;

public final class U7 {
    public static final U7 a = new U7();
    public static final U7 b = new U7();

    public Object q() {
        return Boolean.FALSE;
    }
}
