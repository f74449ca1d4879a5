// Stand-in for Firebase Remote Config's internals under the name SplashActivity.java calls
// (FirebaseRemoteConfigSettings: a = minimum fetch interval in seconds).
package com.google.android.gms.internal.ads;

public class I_2 {
    public long a;
}
