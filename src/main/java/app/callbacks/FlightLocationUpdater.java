/*
 * Fills the arrival and departure city, country and airport labels on the flight details screen.
 * It looks up each IATA code through the database's custom DAO. Action 0 takes the codes from
 * flightModel, and any other action takes them from flightDetail. The lookups run on whatever
 * thread runs this Runnable, and only the label updates are posted to the UI thread.
 */
package app.callbacks;

import android.util.Log;

import com.selriro.airport.flightsstatus.activities.FlightDetailsActivity;
import com.selriro.airport.flightsstatus.model.CustomModel;

public final class FlightLocationUpdater implements Runnable {
    public final int action;
    public final FlightDetailsActivity activity;

    public FlightLocationUpdater(FlightDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                FlightDetailsActivity activity = this.activity;
                // Both lookups finish before any label is set, so the UI update works with both
                // results at once.
                CustomModel byIata = activity.database.customDAO().getByIata(activity.flightModel.getArrival().getIataCode());
                CustomModel byIata2 = activity.database.customDAO().getByIata(activity.flightModel.getDeparture().getIataCode());
                // The labels are set on the main thread.
                activity.runOnUiThread(() -> {
                // A lookup that found nothing gives a null model, and the exception it causes,
                // like any other, is only logged. Labels after the failing line keep their old
                // text; for example, a null departure model still leaves the arrival labels
                // updated.
                try {
                    activity.binding.arrivalCity.setText(byIata.getCity());
                    activity.binding.arrivalCountry.setText(byIata.getCountry());
                    activity.binding.arrivalCityTitle.setText(byIata.getCity());
                    activity.binding.arrivalAirport.setText(byIata.getAirport());
                    activity.binding.departureCity.setText(byIata2.getCity());
                    activity.binding.departureCountry.setText(byIata2.getCountry());
                    activity.binding.departureCityTitle.setText(byIata2.getCity());
                    activity.binding.departureAirport.setText(byIata2.getAirport());
                    return;
                } catch (Exception e) {
                    Log.d("exception", e.toString());
                    return;
                }
                });
                return;

            default:
                FlightDetailsActivity activity2 = this.activity;
                // Same as action 0 but uses flightDetail, so that field must be set when this
                // branch runs.
                CustomModel byIata3 = activity2.database.customDAO().getByIata(activity2.flightDetail.getArrival().getIataCode());
                CustomModel byIata4 = activity2.database.customDAO().getByIata(activity2.flightDetail.getDeparture().getIataCode());
                activity2.runOnUiThread(() -> {
                try {
                    activity2.binding.arrivalCity.setText(byIata3.getCity());
                    activity2.binding.arrivalCountry.setText(byIata3.getCountry());
                    activity2.binding.arrivalCityTitle.setText(byIata3.getCity());
                    activity2.binding.arrivalAirport.setText(byIata3.getAirport());
                    activity2.binding.departureCity.setText(byIata4.getCity());
                    activity2.binding.departureCountry.setText(byIata4.getCountry());
                    activity2.binding.departureCityTitle.setText(byIata4.getCity());
                    activity2.binding.departureAirport.setText(byIata4.getAirport());
                    return;
                } catch (Exception e) {
                    Log.d("exception", e.toString());
                    return;
                }
                });
                return;
        }
    }
}
