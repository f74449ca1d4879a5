/*
 * Supplies a two-page ViewPager2. Position 0 creates a new LiveFlightsMapFragment and any other
 * position a new AirportSearchFragment, and neither gets arguments. Each createFragment call
 * returns a fresh instance.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.flights.AirportSearchFragment;
import app.flights.LiveFlightsMapFragment;


public final class MainPagerAdapter extends FragmentStateAdapter {

    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {

        Fragment fragment;
        if (position == 0) {
            fragment = new LiveFlightsMapFragment();
        } else {
            fragment = new AirportSearchFragment();
        }

        return fragment;
    }

    public MainPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
