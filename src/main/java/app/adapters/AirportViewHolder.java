package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

/**
 * Text views are assigned by AirportAdapter.onCreateViewHolder after construction, not here.
 */
public final class AirportViewHolder extends RecyclerView.ViewHolder {

    public TextView airportName;
    public TextView airportCity;

    public AirportViewHolder(View view) {
        super(view);
    }

    // itemView under the name AirportAdapter uses
    public final View a = itemView;

    // getBindingAdapterPosition() under the name ActionTask uses
    public final int getBindingPosition() {
        return getBindingAdapterPosition();
    }
}
