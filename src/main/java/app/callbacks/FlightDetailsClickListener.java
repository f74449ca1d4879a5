/*
 * Handles taps on the flight details screen, with action choosing what happens. The choices are
 * saving or printing the details as an image, going back, or opening FlightDetailFragment for the
 * flight's IATA number. Save and print taps hide the action buttons and ad containers, then
 * schedule a FlightDetailsCallable 250 ms later to do the capture and show the views again. All
 * actions except 2 and 3 share a one-second debounce through activity.lastUpdate and increase the
 * global ClickCounter.clicks when a tap is accepted.
 */
package app.callbacks;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.selriro.airport.flightsstatus.R;
import com.selriro.airport.flightsstatus.activities.FlightDetailsActivity;

import androidx.fragment.app.Fragment;
import app.flights.FlightDetailFragment;
import stats.ClickCounter;
import util.DelayUtils;

public final class FlightDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final FlightDetailsActivity activity;

    public FlightDetailsClickListener(FlightDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FlightDetailsActivity activity = this.activity;
        switch (action) {
            case 0:
                int i = FlightDetailsActivity.DEFAULT_FLAG;
                activity.getClass();
                // Debounce: a tap less than 1000 ms after the last accepted one is ignored. For
                // example, with lastUpdate at 5000 a tap at 5600 gives 600 and does nothing, while
                // a tap at 6000 passes and sets lastUpdate to 6000.
                if (SystemClock.elapsedRealtime() - activity.lastUpdate >= 1000) {
                    activity.lastUpdate = SystemClock.elapsedRealtime();
                    ClickCounter.clicks++;
                    // These views are hidden before the capture is scheduled, and the callable
                    // shows them again.
                    activity.binding.actionsLayout.setVisibility(View.GONE);
                    activity.binding.bannerAdContainer.setVisibility(View.GONE);
                    activity.binding.nativeAdContainer.setVisibility(View.GONE);
                    // Click actions 0, 1, 5 and 6 schedule callable actions 1, 0, 2 and 3 in turn;
                    // callable action 1 saves a JPEG.
                    DelayUtils.runDelayed(activity, 250L, new FlightDetailsCallable(activity, 1));
                }
                break;

            case 1:
                int i1 = FlightDetailsActivity.DEFAULT_FLAG;
                activity.getClass();
                if (SystemClock.elapsedRealtime() - activity.lastUpdate >= 1000) {
                    activity.lastUpdate = SystemClock.elapsedRealtime();
                    ClickCounter.clicks++;
                    activity.binding.actionsLayout.setVisibility(View.GONE);
                    activity.binding.bannerAdContainer.setVisibility(View.GONE);
                    activity.binding.nativeAdContainer.setVisibility(View.GONE);
                    // Callable action 0 prints the image and brings back the ads for non-premium
                    // users.
                    DelayUtils.runDelayed(activity, 250L, new FlightDetailsCallable(activity, 0));
                }
                break;

            case 2:
                int i2 = FlightDetailsActivity.DEFAULT_FLAG;
                // Going back is not debounced and does not change ClickCounter.
                activity.onBackPressed();
                break;

            case 3:
                int i3 = FlightDetailsActivity.DEFAULT_FLAG;
                activity.onBackPressed();
                break;

            case 4:
                int i4 = FlightDetailsActivity.DEFAULT_FLAG;
                activity.getClass();
                if (SystemClock.elapsedRealtime() - activity.lastUpdate >= 1000) {
                    ClickCounter.clicks++;
                    Log.d("counter", "FlightDetailMap click: " + ClickCounter.clicks);
                    activity.lastUpdate = SystemClock.elapsedRealtime();
                    // When opened from the "BottomSheet" origin, the activity just finishes
                    // instead of opening the fragment; a null originContext is treated like any
                    // other origin.
                    if (activity.originContext == null || !activity.originContext.equals("BottomSheet")) {
                        Bundle bundle = new Bundle();
                        // This branch reads flightModel, while the default branch reads
                        // flightDetail, so the field used by each branch must be non-null when it
                        // runs.
                        bundle.putString("flight_iata", activity.flightModel.getFlight().getIataNumber());
                        // The details layout is hidden and the fragment container shown so the
                        // fragment takes the visible space; addToBackStack means a back press
                        // first pops this fragment instead of leaving the activity.
                        activity.binding.detailsLayout.setVisibility(View.GONE);
                        activity.binding.fragmentContainer.setVisibility(View.VISIBLE);
                        Fragment flightDetailFragment = new FlightDetailFragment();
                        flightDetailFragment.setArguments(bundle);
                        activity.getSupportFragmentManager().beginTransaction()
                                .replace(R.id.vialbodies, flightDetailFragment).addToBackStack(null).commit();
                        break;
                    } else {
                        activity.finish();
                        break;
                    }
                }
                break;

            case 5:
                int i5 = FlightDetailsActivity.DEFAULT_FLAG;
                activity.getClass();
                if (SystemClock.elapsedRealtime() - activity.lastUpdate >= 1000) {
                    activity.lastUpdate = SystemClock.elapsedRealtime();
                    ClickCounter.clicks++;
                    activity.binding.actionsLayout.setVisibility(View.GONE);
                    activity.binding.bannerAdContainer.setVisibility(View.GONE);
                    activity.binding.nativeAdContainer.setVisibility(View.GONE);
                    // Callable action 2 saves the image as a JPEG.
                    DelayUtils.runDelayed(activity, 250L, new FlightDetailsCallable(activity, 2));
                }
                break;

            case 6:
                int i6 = FlightDetailsActivity.DEFAULT_FLAG;
                activity.getClass();
                if (SystemClock.elapsedRealtime() - activity.lastUpdate >= 1000) {
                    ClickCounter.clicks++;
                    Log.d("counter", "FlightDetailPrint click: " + ClickCounter.clicks);
                    activity.lastUpdate = SystemClock.elapsedRealtime();
                    activity.binding.actionsLayout.setVisibility(View.GONE);
                    activity.binding.bannerAdContainer.setVisibility(View.GONE);
                    activity.binding.nativeAdContainer.setVisibility(View.GONE);
                    // Callable action 3 prints the image and brings back the ads for non-premium
                    // users.
                    DelayUtils.runDelayed(activity, 250L, new FlightDetailsCallable(activity, 3));
                }
                break;

            default:
                int i7 = FlightDetailsActivity.DEFAULT_FLAG;
                activity.getClass();
                if (SystemClock.elapsedRealtime() - activity.lastUpdate >= 1000) {
                    activity.lastUpdate = SystemClock.elapsedRealtime();
                    ClickCounter.clicks++;
                    Log.d("counter", "FlightDetailMap2 click: " + ClickCounter.clicks);
                    if (activity.originContext == null || !activity.originContext.equals("BottomSheet")) {
                        Bundle bundle2 = new Bundle();
                        // Same steps as action 4, but the IATA number comes from flightDetail
                        // instead of flightModel.
                        bundle2.putString("flight_iata", activity.flightDetail.getFlight().getIataNumber());
                        activity.binding.detailsLayout.setVisibility(View.GONE);
                        activity.binding.fragmentContainer.setVisibility(View.VISIBLE);
                        Fragment flightDetailFragment2 = new FlightDetailFragment();
                        flightDetailFragment2.setArguments(bundle2);
                        activity.getSupportFragmentManager().beginTransaction()
                                .replace(R.id.vialbodies, flightDetailFragment2).addToBackStack(null).commit();
                        break;
                    } else {
                        activity.finish();
                        break;
                    }
                }
                break;
        }
    }
}
