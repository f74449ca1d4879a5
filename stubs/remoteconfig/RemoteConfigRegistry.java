// Stand-in for Firebase Remote Config's internals under the name SplashActivity.java calls
// (the component that holds the default FirebaseRemoteConfig).
package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class RemoteConfigRegistry {
    private RemoteConfig config;

    public synchronized RemoteConfig getDefault() {
        // A new FirebaseApp (a new test's application) gets a new config.
        if (config == null || config.firebase != FirebaseRemoteConfig.getInstance()) {
            config = new RemoteConfig();
        }
        return config;
    }
}
