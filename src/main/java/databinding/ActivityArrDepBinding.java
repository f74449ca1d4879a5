// View binding of the airport screen layout (activity_arr_dep).
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The constructor only stores the views it is given, so the caller must already have found every
 * one in the inflated layout.
 */
public final class ActivityArrDepBinding {
    public final ConstraintLayout rootLayout;
    public final FrameLayout adFrame;
    public final ImageView backButton;
    public final RelativeLayout adLayout;
    public final BottomNavigationView bottomNavigation;
    public final FrameLayout innerFrame;
    public final TextView labelText;
    public final TextView iataText;
    public final TextView airportNameText;
    public final ViewPager2 viewPager;
    // adLayout and labelText under the names NativeAdListener uses
    public final RelativeLayout nativeAdContainer;
    /**
     * The same TextView as labelText, so text or visibility set through either name changes the
     * one label.
     */
    public final TextView adLoadingView;

    /**
     * The arguments must arrive in this order; a null adLayout or labelText also leaves its alias
     * null, because the aliases are taken from these parameters.
     */
    public ActivityArrDepBinding(ConstraintLayout rootLayout, FrameLayout adFrame, ImageView backButton,
            RelativeLayout adLayout, BottomNavigationView bottomNavigation, FrameLayout innerFrame,
            TextView labelText, TextView iataText, TextView airportNameText, ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.adFrame = adFrame;
        this.backButton = backButton;
        this.adLayout = adLayout;
        this.bottomNavigation = bottomNavigation;
        this.innerFrame = innerFrame;
        this.labelText = labelText;
        this.iataText = iataText;
        this.airportNameText = airportNameText;
        this.viewPager = viewPager;
        // Both aliases are assigned from parameters rather than fields, so their values do not
        // depend on the order of these assignments.
        this.nativeAdContainer = adLayout;
        this.adLoadingView = labelText;
    }
}
