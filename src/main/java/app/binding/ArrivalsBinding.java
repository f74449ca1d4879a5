// View binding of the arrivals and departures tab layouts (fragment_arrivals, fragment_departures).
package app.binding;

import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Serves both tabs, so both layouts must hold these three views.
 */
public final class ArrivalsBinding {
    public final CoordinatorLayout root;
    public final RecyclerView recyclerView;
    /**
     * Made visible when a response or failure leaves the list empty, and hidden otherwise.
     */
    public final LinearLayout noDataView;

    public ArrivalsBinding(CoordinatorLayout root, RecyclerView recyclerView, LinearLayout noDataView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.noDataView = noDataView;
    }
}
