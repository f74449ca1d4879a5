/*
 * Runs one of three deferred actions chosen by kind, casting target to the type that kind needs
 * and reusing index as either a list position or a state value. Kind 0 opens a bottom sheet for
 * one live flight on a LiveFlightsMapFragment. Kind 1 passes index to StateController.applyState.
 * Any other kind passes index to SideSheetBehavior.setState.
 */
package app.flights;

import android.app.Dialog;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.selriro.airport.flightsstatus.activities.MainActivity;
import com.selriro.airport.flightsstatus.model.FlightRecord;

import java.util.ArrayList;

import app.bottomsheet.FlightBottomSheet;
import app.bridge.FlightsFragment;
import app.state.StateController;

public final class ActionRunnable implements Runnable {
    public final int index;
    public final int kind;
    public final Object target;

    public ActionRunnable(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                LiveFlightsMapFragment fragment = (LiveFlightsMapFragment) this.target;
                // Ignore repeated clicks within one second
                if (SystemClock.elapsedRealtime() - fragment.lastRefreshTime < 1000) {
                    Log.d("clicked", "clicked early second time");
                } else {
                    fragment.lastRefreshTime = SystemClock.elapsedRealtime();
                    FlightBottomSheet repository = fragment.flightRepository;
                    if (repository != null) {
                        // Dismissing the sheet held in flightRepository first means the
                        // replacement never opens on top of the previous one.
                        repository.dismiss();
                    }
                    MainActivity activity = (MainActivity) fragment.requireActivity();
                    FlightBottomSheet sheet = fragment.flightRepository = new FlightBottomSheet(activity);
                    ArrayList liveFlights = fragment.liveFlights;
                    int index = this.index;
                    // ArrayList.get throws IndexOutOfBoundsException when index is outside
                    // liveFlights, so index must point into the list as it is when run() executes.
                    sheet.flight = (FlightRecord) liveFlights.get(index);
                    sheet.show(fragment.requireActivity().getSupportFragmentManager(), "exampleBottomSheet");
                    // The same record is also stored in the static selectedFlight field, which
                    // makes it readable without a fragment instance.
                    LiveFlightsMapFragment.selectedFlight = (FlightRecord) fragment.liveFlights.get(index);
                }
            }
            break;
            case 1: {
                ((StateController) this.target).applyState(this.index);
            }
            break;
            default: {
                SideSheetBehavior behavior = (SideSheetBehavior) this.target;
                behavior.setState(this.index);
            }
        }
    }
}
