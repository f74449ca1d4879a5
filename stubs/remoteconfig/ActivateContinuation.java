// Stand-in for Firebase Remote Config's internals under the name SplashActivity.java calls
// (activate after fetch; the stand-in's fetchAndActivate has already activated).
package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ActivateContinuation implements SuccessContinuation<Object, Object> {
    public ActivateContinuation(RemoteConfig config) {
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(Boolean.TRUE);
    }
}
