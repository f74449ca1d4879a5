// Stand-in for com.google.android.ump.ConsentRequestParameters under the name SplashActivity.java
// calls (an app-side R8 name, not Gson).
package com.google.gson.internal;

import com.google.android.ump.ConsentRequestParameters;

public final class f_2 {
    public final ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();

    public f_2(int kind) {
    }
}
