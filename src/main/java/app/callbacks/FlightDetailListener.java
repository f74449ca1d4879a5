// The flight details screen's timetable callback: shows the first entry, or a message when none came.
package app.callbacks;

import android.util.Log;
import android.widget.Toast;

import com.selriro.airport.flightsstatus.R;
import com.selriro.airport.flightsstatus.activities.FlightDetailsActivity;
import com.selriro.airport.flightsstatus.model.FlightEntry;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FlightDetailListener implements Callback<List<FlightEntry>> {
    public final FlightDetailsActivity activity;

    public FlightDetailListener(FlightDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<List<FlightEntry>> call, Response<List<FlightEntry>> response) {
        List<FlightEntry> body = response.body();
        // The body is read on the callback's thread and only the view work is posted; a null or
        // empty body is handled the same way as a failure.
        activity.runOnUiThread(() -> show(body != null && !body.isEmpty() ? body.get(0) : null));
    }

    @Override
    public void onFailure(Call<List<FlightEntry>> call, Throwable t) {
        Log.d("inFlightDetailsActivity", "onFailure: " + t);
        activity.runOnUiThread(() -> show(null));
    }

    private void show(FlightEntry entry) {
        // When the screen is being left, all view work is skipped, so a late reply changes
        // nothing.
        if (activity.isFinishing()) {
            return;
        }
        // The skeleton gives way to the real layout in both outcomes, so the placeholder never
        // stays on screen after a reply.
        activity.binding.skeletonLayout.showOriginal();
        if (entry == null) {
            Toast.makeText(activity, R.string.not_available, Toast.LENGTH_SHORT).show();
            return;
        }
        // The entry is stored before populating, so it stays on the activity even if
        // populateDetails then throws partway.
        activity.flightDetail = entry;
        // Incomplete details (no times, no airline) leave the remaining fields as they are.
        try {
            FlightDetailsActivity.populateDetails(activity);
        } catch (RuntimeException e) {
            // Only a RuntimeException is caught; it is logged and no toast is shown.
            Log.d("inFlightDetailsActivity", "populateDetails: " + e);
        }
    }
}
