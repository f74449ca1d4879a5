// Stand-in for Firebase Remote Config's internals under the name SplashActivity.java calls
// (Firebase's component container).
package platform;

import remoteconfig.RemoteConfigRegistry;

public class AppContainer {
    private static final AppContainer INSTANCE = new AppContainer();
    private final RemoteConfigRegistry registry = new RemoteConfigRegistry();

    public static AppContainer getInstance() {
        return INSTANCE;
    }

    public Object get(Class<?> type) {
        return registry;
    }
}
