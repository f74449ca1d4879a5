/*
 * Shows AirportInfo rows with airport name and country in list_item rows and hands filtering to a
 * single SearchFilter. allItems keeps the full list, while filteredItems is what counting and
 * binding read. Both start as the same object, and filteredItems is public and can be reassigned.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.flights.ClickRouter;

import com.selriro.airport.flightsstatus.R;
import com.selriro.airport.flightsstatus.activities.SearchActivity;
import com.selriro.airport.flightsstatus.model.AirportInfo;

import java.util.List;

import filters.SearchFilter;

/**
 * Filterable list of AirportInfo. filteredItems starts as the same list object as allItems, and it
 * is what getItemCount() and onBindViewHolder() read.
 */
public final class SearchAdapter extends RecyclerView.Adapter<SearchResultViewHolder> implements Filterable {
    public SearchAdapter(Context context, List allItems) {
        this.context = context;
        this.allItems = allItems;
        this.filteredItems = allItems;
        // The cast throws ClassCastException for any context other than a SearchActivity, so the
        // adapter must be built from that activity.
        this.resultsContainer = ((SearchActivity) context).findViewById(R.id.results_container);
    }

    /**
     * Field initializers run before the constructor body. SearchFilter therefore receives this
     * while context, allItems and filteredItems are still null.
     */
    public final SearchFilter filter = new SearchFilter(this);
    public long selectedId = 0L;
    public final Context context;
    public final List allItems;
    public List filteredItems;
    public final LinearLayout resultsContainer;

    @Override
    public final int getItemCount() {
        int count;
        // A null filteredItems counts as zero rows instead of throwing.
        if (this.filteredItems != null) {
            count = this.filteredItems.size();
        } else {
            count = 0;
        }
        return count;
    }

    @Override
    public final void onBindViewHolder(SearchResultViewHolder holder, int position) {
        SearchResultViewHolder resultHolder = (SearchResultViewHolder) holder;
        // Unlike getItemCount, this reads filteredItems without a null check. A holder.b() of -1
        // passes both range tests, and the get(-1) exception is caught and logged.
        if (holder.b() < this.filteredItems.size()) {
            try {
                if (holder.b() < this.filteredItems.size()) {
                    resultHolder.airportName.setText(((AirportInfo) this.filteredItems.get(holder.b())).getNameAirport());
                    resultHolder.countryName.setText(((AirportInfo) this.filteredItems.get(holder.b())).getNameCountry());
                }
            } catch (RuntimeException exception) {
                Log.d("exception", exception.toString());
            }

            // Only in-range rows get a new ClickRouter with code 11. An out-of-range recycled
            // holder keeps its previous listener.
            holder.a.setOnClickListener(new ClickRouter(this, 11, resultHolder));
        }

    }

    @Override
    public final SearchResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        SearchResultViewHolder holder = new SearchResultViewHolder(view);

        ImageView airplaneIcon = view.findViewById(R.id.Airplane);
        holder.airportName = view.findViewById(R.id.airportName);
        holder.countryName = view.findViewById(R.id.airportCity);

        return holder;
    }

    @Override
    public final Filter getFilter() {
        // Returns the same SearchFilter object on every call.
        return (Filter) this.filter;
    }

}
