package app.adapters;

import C0.c0;

import android.view.View;
import android.widget.TextView;

/**
 * countryName is bound to the airportCity view in SearchAdapter.f.
 */
public final class SearchResultViewHolder extends c0 {

    public TextView airportName;
    public TextView countryName;

    public SearchResultViewHolder(View view) {
        super(view);
    }
}
