// Stand-in for Firebase Remote Config's internals under the name SplashActivity.java calls
// (applying config settings; the stand-in ignores them).
package runnables;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfig;

public class FetchRunnable implements Callable<Object> {
    public FetchRunnable(RemoteConfig config, int kind, Object settings) {
    }

    @Override
    public Object call() {
        return null;
    }
}
