// The airport screen's pager: the selected page checks its bottom navigation item.
package pager;

import android.view.Menu;

import androidx.viewpager2.widget.ViewPager2;

import com.selriro.airport.flightsstatus.activities.ArrDepActivity;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final ArrDepActivity activity;

    /**
     * kind is ignored; the activity's binding must be set before the first page is selected.
     */
    public PageChangeListener(ArrDepActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        Menu menu = activity.binding.bottomNavigation.getMenu();
        // A page index past the last menu item is ignored, so a pager with more pages than items
        // leaves the current check in place instead of throwing.
        if (position < menu.size()) {
            menu.getItem(position).setChecked(true);
        }
    }
}
