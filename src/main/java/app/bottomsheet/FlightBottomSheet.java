// Bottom sheet with a live flight's summary; its button opens the flight's details, or the
// premium screen for a free user.
package app.bottomsheet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.selriro.airport.flightsstatus.activities.FlightDetailsActivity;
import com.selriro.airport.flightsstatus.activities.MainActivity;
import com.selriro.airport.flightsstatus.activities.PremiumActivity;
import com.selriro.airport.flightsstatus.model.FlightRecord;

import app.flights.LiveFlightsMapFragment;
import premium.PremiumStore;

/**
 * The flight field must be set before the view is created, or it is taken from the map's current
 * selection.
 */
public class FlightBottomSheet extends BottomSheetDialogFragment {
    /** Read only by ConsentCallback's default branch, which no caller reaches. */
    public consent.ConsentFlow consentInfo;

    public FlightRecord flight;

    public FlightBottomSheet() {
    }

    public FlightBottomSheet(MainActivity activity) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (flight == null) {
            // recreated by the system: the flight last picked on the map
            flight = LiveFlightsMapFragment.selectedFlight;
        }
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp converted to pixels, so at density 2.0 each side gets 32 px.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        // This needs a non-null flight with a non-null flight part, because the title reads the
        // IATA number without a check.
        TextView title = line(root, flight.getFlight().getIataNumber());
        title.setTextSize(22);
        // A missing departure or arrival, or an empty code, shows as N/A on that side, so a record
        // with only a departure of JFK reads "JFK → N/A".
        line(root, text(flight.getDeparture() == null ? null : flight.getDeparture().getIataCode()) + " \u2192 "
                + text(flight.getArrival() == null ? null : flight.getArrival().getIataCode()));
        line(root, "Status: " + text(flight.getStatus()));
        // The altitude, heading and speed lines appear only when their parts are present, so the
        // sheet's length varies from flight to flight.
        if (flight.getGeography() != null) {
            line(root, "Altitude: " + text(flight.getGeography().getAltitude()) + " m, heading: "
                    + text(flight.getGeography().getDirection()) + "\u00b0");
        }
        if (flight.getSpeed() != null) {
            line(root, "Speed: " + text(flight.getSpeed().getHorizontal()) + " km/h");
        }
        Button details = new Button(context);
        details.setText("Flight details");
        details.setOnClickListener(view -> openDetails());
        root.addView(details);
        return root;
    }

    private static TextView line(LinearLayout root, String value) {
        TextView view = new TextView(root.getContext());
        view.setText(value);
        root.addView(view);
        return view;
    }

    private static String text(String value) {
        return value == null || value.isEmpty() ? "N/A" : value;
    }

    /** Opens the details as an arrival, the way the exit dialog does; free users see premium first. */
    public void openDetails() {
        boolean premium = PremiumStore.Companion.isPremium();
        Intent intent = new Intent(requireActivity(), premium ? FlightDetailsActivity.class : PremiumActivity.class);
        // Free users get the same extras as premium users, plus the isFromMainActivity and
        // isContinueWithAds flags for the premium screen.
        if (!premium) {
            intent.putExtra("isFromMainActivity", true);
            intent.putExtra("isContinueWithAds", true);
        }
        // The type is always arrival, so iata_code carries the arrival airport; a flight with no
        // arrival puts a null code in the intent.
        intent.putExtra("iata_code", flight.getArrival() == null ? null : flight.getArrival().getIataCode());
        intent.putExtra("type", "arrival");
        intent.putExtra("flight_number", flight.getFlight().getNumber());
        intent.putExtra("context", "BottomSheet");
        intent.putExtra("exampleModel", flight);
        startActivity(intent);
        // Called after startActivity, so the sheet closes as the next screen opens.
        dismiss();
    }
}
