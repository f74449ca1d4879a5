// The airport screen's bottom navigation: item n shows pager page n.
package navigation;

import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;
import com.selriro.airport.flightsstatus.activities.ArrDepActivity;

/**
 * Together with PageChangeListener it keeps the pager and the bottom navigation on the same index.
 */
public final class NavItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public final ArrDepActivity activity;

    public NavItemSelectedListener(ArrDepActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Menu menu = activity.binding.bottomNavigation.getMenu();
        // Items are matched by identity, so index i is the page; tapping the third item calls
        // setCurrentItem(2), and an item not in the menu changes nothing.
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i) == item) {
                activity.binding.viewPager.setCurrentItem(i);
            }
        }
        // Returning true lets the navigation show the tapped item as selected.
        return true;
    }
}
