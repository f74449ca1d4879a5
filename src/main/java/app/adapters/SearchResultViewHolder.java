package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

/**
 * countryName is bound to the airportCity view in SearchAdapter.onCreateViewHolder.
 */
public final class SearchResultViewHolder extends RecyclerView.ViewHolder {

    public TextView airportName;
    public TextView countryName;

    public SearchResultViewHolder(View view) {
        super(view);
    }

    // itemView and getBindingAdapterPosition() under the names SearchAdapter uses
    public final View a = itemView;

    public final int b() {
        return getBindingAdapterPosition();
    }

    // getBindingAdapterPosition() under the name ActionTask uses
    public final int getBindingPosition() {
        return getBindingAdapterPosition();
    }
}
