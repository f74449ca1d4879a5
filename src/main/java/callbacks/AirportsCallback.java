// The search screen's airportDatabase callback: lists the airports in a SearchAdapter.
package callbacks;

import android.util.Log;

import com.selriro.airport.flightsstatus.activities.SearchActivity;
import com.selriro.airport.flightsstatus.model.AirportInfo;

import java.util.ArrayList;
import java.util.List;

import app.adapters.SearchAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AirportsCallback implements Callback<List<AirportInfo>> {
    public final SearchActivity activity;

    public AirportsCallback(SearchActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<List<AirportInfo>> call, Response<List<AirportInfo>> response) {
        List<AirportInfo> body = response.body();
        activity.runOnUiThread(() -> show(body != null ? body : new ArrayList<>()));
    }

    @Override
    public void onFailure(Call<List<AirportInfo>> call, Throwable t) {
        Log.d("exception", t.toString());
        activity.runOnUiThread(() -> show(new ArrayList<>()));
    }

    private void show(List<AirportInfo> airports) {
        if (activity.isFinishing()) {
            return;
        }
        activity.airports = airports;
        // The skeleton gives the list back its original (empty) adapter, so this comes first.
        activity.recyclerHelper.showOriginal();
        activity.adapter = new SearchAdapter(activity, airports);
        activity.binding.recyclerView.setAdapter(activity.adapter);
        // Text typed while the list was loading filters it at once.
        activity.adapter.getFilter().filter(activity.binding.searchView.getQuery());
    }
}
