// Stand-in for MobileAds.initialize's internals under the name app/callbacks/ConsentCallback.java calls.
package com.google.android.gms.internal.ads;

public final class za {
}
