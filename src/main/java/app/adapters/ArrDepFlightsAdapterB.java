/*
 * Same row binding as ArrDepFlightsAdapter but for FlightViewHolderB. Rows route clicks through
 * ClickRouter with code 10. The optional Oc.a call passes a RewardedAdCallback tagged 1. The
 * caller's list is kept as is, so getItemCount follows its size.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.flights.ClickRouter;

import com.google.android.gms.internal.ads.Oc;
import com.selriro.airport.flightsstatus.R;
import com.selriro.airport.flightsstatus.activities.ArrDepActivity;
import com.selriro.airport.flightsstatus.model.FlightEntry;

import java.util.ArrayList;

import premium.PremiumStore;

public final class ArrDepFlightsAdapterB extends RecyclerView.Adapter<FlightViewHolderB> {

    public ArrDepFlightsAdapterB(ArrDepActivity activity, ArrayList flightsEntryList) {
        this.activity = activity;
        activityRef = activity;
        this.flights = flightsEntryList;
        // Runs once per construction and only when PremiumStore does not report premium.
        if (!PremiumStore.Companion.isPremium()) {
            String adUnitId = com.bumptech.glide.c_2.k;
            u2.d_2 adRequest = new u2.d_2(new l3.k_2());
            Oc.a(activity, adUnitId, adRequest, new RewardedAdCallback(this, 1));
        }
    }
    public final com.selriro.airport.flightsstatus.activities.ArrDepActivity activity;
    public final com.selriro.airport.flightsstatus.activities.ArrDepActivity activityRef;
    public final ArrayList flights;
    public long selectedId = 0L;

    @Override
    public final int getItemCount() {
        return this.flights.size();
    }

    @Override
    public final void onBindViewHolder(FlightViewHolderB holder, int position) {
        ArrayList flightList = this.flights;
        FlightViewHolderB departureHolder = (FlightViewHolderB) holder;

        try {
            // The row index comes from holder.b(). A value of -1 (NO_POSITION) passes this test,
            // and the resulting get(-1) exception is caught and logged. An index past the end
            // skips binding, so the recycled row keeps its old text.
            if (holder.b() < flightList.size()) {
                departureHolder.airlineName.setText(((FlightEntry) flightList.get(holder.b())).getAirline().getName());
                departureHolder.departureCode.setText(((FlightEntry) flightList.get(holder.b())).getDeparture().getIataCode());
                departureHolder.departureCity.setText(((FlightEntry) flightList.get(holder.b())).getDeparture().getDepartureCity() + ", " + ((FlightEntry) flightList.get(holder.b())).getDeparture().getDepartureCountry());
                departureHolder.arrivalCode.setText(((FlightEntry) flightList.get(holder.b())).getArrival().getIataCode());
                // Text is built as "city, country". A null city or country appears as the word
                // null.
                departureHolder.arrivalCity.setText(((FlightEntry) flightList.get(holder.b())).getArrival().getArrivalCity() + ", " + ((FlightEntry) flightList.get(holder.b())).getArrival().getArrivalCountry());
                departureHolder.flightNumber.setText(((FlightEntry) flightList.get(holder.b())).getFlight().getIataNumber());
                departureHolder.status.setText(((FlightEntry) flightList.get(holder.b())).getStatus());
            }
        } catch (Exception exception) {
            Log.d("exception", exception.toString());
        }

        // Attached whether or not the text was filled, passing this adapter, code 10 and the
        // holder.
        holder.a.setOnClickListener(new ClickRouter(this, 10, departureHolder));
    }

    @Override
    public final FlightViewHolderB onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the stored activity as the inflation context. attachToRoot is false because
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(this.activity).inflate(R.layout.list_item_flight, parent, false);
        FlightViewHolderB holder = new FlightViewHolderB(view);

        holder.airlineName = view.findViewById(R.id.airline_name);
        holder.departureCode = view.findViewById(R.id.departure_code);
        holder.departureCity = view.findViewById(R.id.departure_city);
        holder.arrivalCode = view.findViewById(R.id.arrival_code);
        holder.arrivalCity = view.findViewById(R.id.arrival_city);
        holder.status = view.findViewById(R.id.status_text);
        holder.flightNumber = view.findViewById(R.id.flight_number);

        return holder;
    }

}
