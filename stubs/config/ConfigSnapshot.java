// Stand-in for Firebase Remote Config's internals under the name SplashActivity.java calls
// (a set of config values).
package config;

import org.json.JSONObject;

import configbuilder.ConfigSnapshotBuilder;

public class ConfigSnapshot {
    public final JSONObject configs;

    public ConfigSnapshot(JSONObject configs) {
        this.configs = configs;
    }

    public static ConfigSnapshotBuilder newBuilder() {
        return new ConfigSnapshotBuilder();
    }
}
