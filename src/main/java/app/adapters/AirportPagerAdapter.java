package app.adapters;

import android.os.Bundle;

import androidx.lifecycle.u_2;

import app.flights.ArrivalsFragment;
import app.flights.DeparturesFragment;

import app.bridge.G_2;
import app.bridge.p_2;

public final class AirportPagerAdapter extends W0.d_2 {

    /**
     * Must be set before pages are created. Each new fragment gets the value current at that
     * moment, or null if unset.
     */
    public String airportIata;

    @Override
    public final int a() {
        return 2;
    }

    @Override
    public final p_2 m(int position) {
        p_2 fragment;
        // Position 0 is arrivals and any other is departures. Both put the code under the key
        // "airport_iata".
        if (position == 0) {
            fragment = new ArrivalsFragment();
            Bundle arrivalArgs = new Bundle();
            arrivalArgs.putString("airport_iata", this.airportIata);
            fragment.T(arrivalArgs);
        } else {
            fragment = new DeparturesFragment();
            Bundle departureArgs = new Bundle();
            departureArgs.putString("airport_iata", this.airportIata);
            fragment.T(departureArgs);
        }
        return fragment;

    }

    public AirportPagerAdapter(G_2 fragmentManager, u_2 lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
