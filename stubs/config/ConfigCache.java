// Stand-in for Firebase Remote Config's internals under the name SplashActivity.java calls
// (the defaults and fetched config caches).
package config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Iterator;

import remoteconfig.RemoteConfig;

public class ConfigCache {
    private final RemoteConfig config;

    public ConfigCache(RemoteConfig config) {
        this.config = config;
    }

    public Task<Object> put(ConfigSnapshot snapshot) {
        for (Iterator<String> keys = snapshot.configs.keys(); keys.hasNext(); ) {
            String key = keys.next();
            config.defaults.put(key, snapshot.configs.optString(key));
        }
        return Tasks.forResult(snapshot);
    }

    public Task<Object> get() {
        return Tasks.forResult(null);
    }
}
