// Toolbar navigation of the flight-details overlay: closes it like the back button.
package app.flights;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {
    public final FlightDetailsFragment fragment;

    public NavigationClickListener(FlightDetailsFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showContent();
    }
}
