// Stand-in for Firebase Remote Config's internals under the name SplashActivity.java calls
// (the fetch handler).
package config;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import remoteconfig.RemoteConfig;

public class FetchHandler {
    public static final int[] RETRY_INTERVALS = {2, 4, 8, 16, 32, 64, 128, 256};
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;
    public final RemoteConfig config;
    public final FetchMetadata metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCache fetchedCache;
    public final Executor executor;

    public FetchHandler(RemoteConfig config) {
        this.config = config;
        this.metadata = new FetchMetadata(config.context.getSharedPreferences("frc_fetch_metadata", 0));
        // Puts here fill config.defaults and gets yield null, unlike Remote Config's own fetched
        // cache.
        this.fetchedCache = new ConfigCache(config);
        this.executor = config.executor;
    }
}
