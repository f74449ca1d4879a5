/*
 * Handles the answer to the live-flights request that LiveFlightsMapFragment enqueues, posting
 * both outcomes to the main looper before touching the fragment. A non-null body becomes the
 * fragment's liveFlights and a copy in d_2.b. A non-empty list clears routeLines, starts a
 * BackgroundTask on a one-off executor and, for non-premium users, calls Oc.a with a
 * RewardedAdCallback. A null body, an empty list or a failure hides the progress indicator
 * instead.
 */
package app.flights;

import app.tasks.BackgroundTask;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.android.gms.internal.ads.Oc;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.selriro.airport.flightsstatus.App;
import com.selriro.airport.flightsstatus.R;
import com.selriro.airport.flightsstatus.model.FlightRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import adsloader.AdRequestHelper;
import ads.AdConfig;
import premium.PremiumStore;

public final class LiveFlightsCallback implements Callback<List<FlightRecord>> {
    public final LiveFlightsMapFragment fragment;

    public LiveFlightsCallback(LiveFlightsMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Call<List<FlightRecord>> call, Response<List<FlightRecord>> response) {
        // Retrofit answers on its own thread off Android; the handling runs on the main thread
        new Handler(Looper.getMainLooper()).post(() -> {
        if (response.body() != null) {
            // The cast needs the body's runtime type to be ArrayList; the fragment's previous list
            // object is replaced, not filled.
            fragment.liveFlights = (ArrayList) response.body();
            // a copy, so clearing the fragment's list leaves the exit dialog's list intact
            d_2.b = new ArrayList(fragment.liveFlights);
            Log.d(LiveFlightsMapFragment.TAG, "response: " + fragment.liveFlights);

            if (!fragment.liveFlights.isEmpty()) {
                Log.d(LiveFlightsMapFragment.TAG, "drawAllPlanes: called");
                // A new single-thread executor per response; shutdown right after execute still
                // lets the submitted task run, then lets the thread end.
                Executor executor = Executors.newSingleThreadExecutor();
                Handler handler = new Handler(Looper.getMainLooper());
                // Cleared on the main thread before the task is submitted, so the task starts with
                // no route lines.
                fragment.routeLines.clear();
                executor.execute(new BackgroundTask(fragment, 4, handler));
                ((ExecutorService) executor).shutdown();

                if (!PremiumStore.Companion.isPremium()) {
                    AdRequestHelper helper = new AdRequestHelper(new AdConfig());
                    try {
                        // requireContext throws IllegalStateException once the fragment is
                        // detached, which leads to the retry with the application context.
                        Oc.a(fragment.requireContext(), c_2.k, helper, new RewardedAdCallback(fragment, 0));
                    } catch (RuntimeException e1) {
                        // fall back to the application context
                        try {
                            // A second failure is swallowed, so the call is skipped and nothing is
                            // reported.
                            Oc.a(App.instance, c_2.k, helper,
                                    new RewardedAdCallback(fragment, 1));
                        } catch (RuntimeException ignored) {
                        }
                    }
                }

            } else {
                // Only the two empty branches hide the indicator here; when flights are present it
                // stays showing.
                fragment.binding.progress.hide();
                Log.d(LiveFlightsMapFragment.TAG, "Live Flights List Empty");
            }

        } else {
            fragment.binding.progress.hide();
            Log.d(LiveFlightsMapFragment.TAG, "API Response Empty");
        }
        });
    }

    @Override
    public final void onFailure(Call<List<FlightRecord>> call, Throwable t) {
        new Handler(Looper.getMainLooper()).post(() -> {
        fragment.binding.progress.hide();
        Log.d(LiveFlightsMapFragment.TAG, "API Call Failed with error: " + t);
        // A failure that arrives after detach shows no toast.
        if (fragment.getContext() == null) {
            return;
        }
        Toast.makeText(fragment.requireContext(), fragment.requireContext().getString(R.string.an_error_occurred), Toast.LENGTH_SHORT).show();
        });
    }
}
