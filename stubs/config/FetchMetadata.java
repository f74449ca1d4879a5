// Stand-in for Firebase Remote Config's internals under the name SplashActivity.java calls
// (the stored fetch settings).
package config;

import android.content.SharedPreferences;

public class FetchMetadata {
    public final SharedPreferences prefs;

    public FetchMetadata(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
