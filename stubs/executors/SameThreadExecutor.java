// Stand-in for Firebase Remote Config's internals under the name SplashActivity.java calls
// (Firebase's direct executor).
package executors;

import java.util.concurrent.Executor;

public enum SameThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
