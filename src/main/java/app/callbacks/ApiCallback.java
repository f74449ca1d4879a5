// The arrivals tab's timetable callback: fills each flight's city, country and airport from CUSTOM
// (BackgroundTask kind 1) on the disk executor, then shows the list or the no-data view.
package app.callbacks;

import android.util.Log;
import android.view.View;

import com.selriro.airport.flightsstatus.database.AppExecutors;
import com.selriro.airport.flightsstatus.model.FlightEntry;

import java.util.ArrayList;
import java.util.List;

import app.adapters.ArrDepFlightsAdapter;
import app.flights.ArrivalsFragment;
import app.tasks.BackgroundTask;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ApiCallback implements Callback<List<FlightEntry>> {
    public final ArrivalsFragment fragment;

    public ApiCallback(ArrivalsFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<List<FlightEntry>> call, Response<List<FlightEntry>> response) {
        ArrayList<FlightEntry> flights = new ArrayList<>();
        if (response.body() != null) {
            flights.addAll(response.body());
        }
        AppExecutors.getInstance().diskIO().execute(() -> {
            for (FlightEntry entry : flights) {
                new BackgroundTask(this, 1, entry).run();
            }
            fragment.activity.runOnUiThread(() -> show(flights));
        });
    }

    @Override
    public void onFailure(Call<List<FlightEntry>> call, Throwable t) {
        Log.d("exception", t.toString());
        fragment.activity.runOnUiThread(() -> show(new ArrayList<>()));
    }

    private void show(ArrayList<FlightEntry> flights) {
        if (!fragment.isAdded() || fragment.binding == null) {
            return;
        }
        fragment.flights.clear();
        fragment.flights.addAll(flights);
        // The skeleton gives the list back its original (empty) adapter, so this comes first.
        fragment.loader.showOriginal();
        fragment.binding.recyclerView.setAdapter(new ArrDepFlightsAdapter(fragment.activity, fragment.flights));
        fragment.binding.noDataView.setVisibility(flights.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
