// Stand-in for Firebase Remote Config's internals under the name SplashActivity.java calls
// (the fetch continuation): runs the stand-in's fetch-and-activate.
package fetch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

import config.FetchHandler;

public class FetchTask implements Continuation<Object, Task<Object>> {
    private final FetchHandler handler;

    public FetchTask(FetchHandler handler, long minimumInterval, Map headers) {
        this.handler = handler;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        return (Task) handler.config.firebase.fetchAndActivate();
    }
}
