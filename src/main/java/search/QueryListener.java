// The search field's listener: every change of text filters the airport list.
package search;

import androidx.appcompat.widget.SearchView;

import com.selriro.airport.flightsstatus.activities.SearchActivity;

public final class QueryListener implements SearchView.OnQueryTextListener {
    public final SearchActivity activity;

    public QueryListener(SearchActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Before the airports arrive there is no adapter; AirportsCallback applies the text then.
        if (activity.adapter != null) {
            activity.adapter.getFilter().filter(newText);
        }
        return false;
    }
}
