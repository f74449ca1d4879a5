// Filters the search list by airport name, IATA code or country, ignoring case.
package filters;

import android.view.View;
import android.widget.Filter;

import com.selriro.airport.flightsstatus.model.AirportInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.adapters.SearchAdapter;

/**
 * Filter runs performFiltering on a worker thread and publishResults on the main thread, so the
 * adapter's full list is read off the main thread while the shown list is swapped on it.
 */
public final class SearchFilter extends Filter {
    public final SearchAdapter adapter;

    public SearchFilter(SearchAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence query) {
        List<AirportInfo> matches = new ArrayList<>();
        // A null or blank query becomes "", which matches every airport, so clearing the field
        // restores the full list; for example "  JFK " becomes "jfk" and matches the code JFK.
        String text = query == null ? "" : query.toString().trim().toLowerCase(Locale.ROOT);
        // The list is untyped, so each element is cast; an element of any other type would throw
        // ClassCastException here.
        for (Object item : adapter.allItems) {
            AirportInfo airport = (AirportInfo) item;
            if (text.isEmpty() || contains(airport.getNameAirport(), text)
                    || contains(airport.getCodeIataAirport(), text) || contains(airport.getNameCountry(), text)) {
                matches.add(airport);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    /**
     * A null field never matches, so an airport with no country can still match by name or code.
     */
    private static boolean contains(String value, String text) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(text);
    }

    @Override
    protected void publishResults(CharSequence query, FilterResults results) {
        // The raw cast is unchecked, and notifyDataSetChanged redraws every row from the new list.
        adapter.filteredItems = (List) results.values;
        adapter.notifyDataSetChanged();
        // The no-results view shows only when nothing matches.
        if (adapter.resultsContainer != null) {
            // For example, the query "zzz" with no matches gives count 0 and shows the container;
            // any match hides it.
            adapter.resultsContainer.setVisibility(results.count == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
