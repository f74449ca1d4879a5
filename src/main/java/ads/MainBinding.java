package ads;

import android.content.Context;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of MainActivity's layout (activity_main): the header icons, the drawer's
 * navigation view, the tabs and the pager.
 */
public final class MainBinding {
    public final ConstraintLayout root;
    /** Opens the airports tab. */
    public final ImageView firstIcon;
    /** Opens the drawer. */
    public final ImageView secondIcon;
    /** The options (privacy) button; hidden until consent is obtained. */
    public final ImageView thirdIcon;
    public final NavigationView navigationView;
    /** Opens the premium screen. */
    public final ImageView fourthIcon;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    /** The same views as viewPager, root and thirdIcon, under the names other callers use. */
    public final ViewPager2 pager;
    public final ConstraintLayout container;
    public final ImageView optionsButton;

    public MainBinding(ConstraintLayout root, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
            NavigationView navigationView, ImageView fourthIcon, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.navigationView = navigationView;
        this.fourthIcon = fourthIcon;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.pager = viewPager;
        this.container = root;
        this.optionsButton = thirdIcon;
    }

    /** Stand-in for UserMessagingPlatform.getConsentInformation under the name MainActivity calls. */
    public static ConsentComponent consentComponent(Context context) {
        return new ConsentComponent(context);
    }
}
