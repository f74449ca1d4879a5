package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

/**
 * Fields are null until ArrDepFlightsAdapter.onCreateViewHolder fills them from list_item_flight ids.
 */
public final class FlightViewHolder extends RecyclerView.ViewHolder {

    public TextView airlineName;
    public TextView departureCity;
    public TextView departureCode;
    public TextView arrivalCity;
    public TextView arrivalCode;
    public TextView status;
    public TextView flightNumber;

    public FlightViewHolder(View view) {
        super(view);
    }

    // itemView and getBindingAdapterPosition() under the names the adapters and ClickRouter use
    public final View a = itemView;

    public final int b() {
        return getBindingAdapterPosition();
    }

    public final int adapterPosition() {
        return getBindingAdapterPosition();
    }
}
