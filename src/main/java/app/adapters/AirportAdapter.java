package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.flights.ClickRouter;

import com.selriro.airport.flightsstatus.R;
import com.selriro.airport.flightsstatus.model.AirportSummary;

import java.util.ArrayList;

/**
 * One AirportSummary per row. The list is stored as given, so later changes to the caller's list
 * change the count getItemCount() returns.
 */
public final class AirportAdapter extends RecyclerView.Adapter {

    public final AppCompatActivity listener;
    public final ArrayList airports;
    public long selectedId = 0L;

    public AirportAdapter(AppCompatActivity listener, ArrayList airports) {
        this.listener = listener;
        this.airports = airports;
    }

    @Override
    public final int getItemCount() {
        return this.airports.size();
    }

            @Override
            public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Reads position directly with no bounds check, and the cast only holds for
                // holders made by onCreateViewHolder.
                AirportViewHolder airportHolder = (AirportViewHolder) holder;

                //setting data from arraylist on the recyclerview items text views
                // NameAirport
                airportHolder.airportName.setText(((AirportSummary) this.airports.get(position)).getAirportName());

                airportHolder.airportCity.setText(((AirportSummary) this.airports.get(position)).getAirportCity());


                // ClickRouter gets code 8. The other adapters in this package pass 9, 10 and 11.
                airportHolder.a.setOnClickListener(new ClickRouter(this, 8, airportHolder));


            }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        AirportViewHolder holder = new AirportViewHolder(view);

        ImageView airportIcon = view.findViewById(R.id.Airplane);
        // Both text views come from list_item. SearchAdapter binds the same ids.
        holder.airportName = view.findViewById(R.id.airportName);
        holder.airportCity = view.findViewById(R.id.airportCity);

        return holder;
    }
}
