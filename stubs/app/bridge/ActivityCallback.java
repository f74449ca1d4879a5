// Stub for unreachable code in TypedHolder.onFlightLoaded (FlightDetailsActivity makes the same
// aircraft call itself); no logic.
package app.bridge;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityCallback implements Callback {
    public ActivityCallback(Object activity, int kind) {
    }

    @Override
    public void onResponse(Call call, Response response) {
    }

    @Override
    public void onFailure(Call call, Throwable t) {
    }
}
