package app.adapters;

import androidx.lifecycle.u_2;

import app.flights.AirportSearchFragment;
import app.flights.LiveFlightsMapFragment;

import app.bridge.G_2;
import app.bridge.p_2;

/**
 * Always exactly two pages.
 */
public final class MainPagerAdapter extends W0.d_2 {

    @Override
    public final int a() {
        return 2;
    }

    @Override
    public final p_2 m(int position) {

        p_2 fragment;
        // Position 0 is the live flights map. Every other position gets the airport search.
        if (position == 0) {
            fragment = new LiveFlightsMapFragment();
        } else {
            fragment = new AirportSearchFragment();
        }

        return fragment;
    }

    public MainPagerAdapter(G_2 fragmentManager, u_2 lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
