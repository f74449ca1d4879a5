// Stand-in for Firebase Remote Config's internals under the name SplashActivity.java calls
// (FirebaseRemoteConfig): delegates to the stand-in FirebaseRemoteConfig; the app's parsed XML
// defaults answer keys the fetch did not bring.
package remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import config.ConfigCache;
import config.FetchHandler;

public class RemoteConfig {
    public final FirebaseRemoteConfig firebase = FirebaseRemoteConfig.getInstance();
    public final Context context = FirebaseApp.getInstance().getApplicationContext();
    public final Executor executor = TaskExecutors.MAIN_THREAD;
    public final Map<String, String> defaults = new ConcurrentHashMap<>();
    public final ConfigCache defaultsCache = new ConfigCache(this);
    public final FetchHandler fetchHandler = new FetchHandler(this);

    public String getString(String key) {
        String value = firebase.getString(key);
        return value.isEmpty() && defaults.containsKey(key) ? defaults.get(key) : value;
    }
}
