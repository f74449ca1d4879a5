/*
 * Supplies a two-page ViewPager2. Position 0 gets a new ArrivalsFragment and any other position a
 * new DeparturesFragment, and each one receives airportIata under the key "airport_iata". The
 * value is copied into the page's Bundle when createFragment runs, so airportIata must be set
 * before ViewPager2 first asks for pages.
 */
package app.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.flights.ArrivalsFragment;
import app.flights.DeparturesFragment;

public final class AirportPagerAdapter extends FragmentStateAdapter {

    /**
     * Public and not set by the constructor. A page created while it is null gets a null argument,
     * and pages already created keep the value they were given.
     */
    public String airportIata;

    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        Fragment fragment;
        if (position == 0) {
            fragment = new ArrivalsFragment();
            Bundle arrivalArgs = new Bundle();
            arrivalArgs.putString("airport_iata", this.airportIata);
            fragment.setArguments(arrivalArgs);
        } else {
            fragment = new DeparturesFragment();
            Bundle departureArgs = new Bundle();
            departureArgs.putString("airport_iata", this.airportIata);
            fragment.setArguments(departureArgs);
        }
        return fragment;

    }

    public AirportPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
