// The flight details screen's airplaneDatabase callback: fills the aircraft model, owner and age.
package app.bridge;

import android.util.Log;

import com.selriro.airport.flightsstatus.activities.FlightDetailsActivity;
import com.selriro.airport.flightsstatus.model.AirplaneInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AircraftListener implements Callback<List<AirplaneInfo>> {
    public final FlightDetailsActivity activity;

    public AircraftListener(FlightDetailsActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<List<AirplaneInfo>> call, Response<List<AirplaneInfo>> response) {
        List<AirplaneInfo> body = response.body();
        // A null or empty body, which is what Retrofit gives for an error response, leaves the
        // aircraft fields as they were.
        if (body == null || body.isEmpty()) {
            return;
        }
        // Only the first aircraft in the list is used; any others are ignored.
        AirplaneInfo plane = body.get(0);
        // runOnUiThread runs the block at once when already on the UI thread and posts it
        // otherwise, so the views are always touched on that thread.
        activity.runOnUiThread(() -> {
            activity.binding.aircraftModelText.setText(plane.getProductionLine());
            activity.binding.aircraftOwnerText.setText(plane.getPlaneOwner());
            activity.binding.aircraftAgeText.setText(plane.getPlaneAge());
        });
    }

    /** Failures leave the aircraft fields empty. */
    @Override
    public void onFailure(Call<List<AirplaneInfo>> call, Throwable t) {
        Log.d("inFlightDetailsActivity", "aircraft: " + t);
    }
}
