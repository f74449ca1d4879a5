package app.adapters;

import C0.c0;

import android.view.View;
import android.widget.TextView;

/**
 * Text views are assigned by AirportAdapter.f after construction, not here.
 */
public final class AirportViewHolder extends c0 {

    public TextView airportName;
    public TextView airportCity;

    public AirportViewHolder(View view) {
        super(view);
    }
}
