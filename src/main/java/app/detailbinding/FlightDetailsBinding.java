// View binding of the flight-details overlay layout (fragment_flight_details).
package app.detailbinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the flight-details overlay's views, each final and set once in the constructor, so a
 * binding always points at the views of one inflated layout; a new layout needs a new binding.
 */
public final class FlightDetailsBinding {
    public final CoordinatorLayout root;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    /**
     * The skeleton wraps the overlay's content and is the view that switches between the loading
     * placeholder and the real content.
     */
    public final SkeletonLayout skeleton;
    public final MaterialToolbar toolbar;

    /**
     * Arguments are stored as given, with no null checks; the four divider parameters are all of
     * type View, so swapping two of them still compiles.
     */
    public FlightDetailsBinding(CoordinatorLayout root, View divider1, View divider2, View divider3,
            View divider4, SkeletonLayout skeleton, MaterialToolbar toolbar) {
        this.root = root;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.skeleton = skeleton;
        this.toolbar = toolbar;
    }
}
