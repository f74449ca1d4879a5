// Stand-in for Firebase Remote Config's internals under the name SplashActivity.java calls
// (the builder of a config snapshot).
package configbuilder;

import org.json.JSONException;
import org.json.JSONObject;

import config.ConfigSnapshot;

public class ConfigSnapshotBuilder {
    public JSONObject configsJson;

    public ConfigSnapshot build() throws JSONException {
        return new ConfigSnapshot(configsJson);
    }
}
