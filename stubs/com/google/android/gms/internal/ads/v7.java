// Stand-in for MobileAds.initialize's internals under the name app/callbacks/ConsentCallback.java calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class v7 {
    public static final Object ha = new Object();

    public static void a(Context context) {
    }
}
