/*
 * Screen for a single airport: it shows the airport name and IATA code read from the launching
 * intent and hands the code to a ViewPager2 adapter, paired with a bottom navigation bar and a
 * page-change listener. attachBaseContext applies the stored language before any view exists.
 * onCreate builds the binding and the banner view, then posts loadBannerAd so it runs after the
 * first layout with the measured root height. Back presses go to any FlightDetailsFragment first.
 */
package com.selriro.airport.flightsstatus.activities;

import navigation.NavItemSelectedListener;

import databinding.ActivityArrDepBinding;

import androidx.core.view.ViewCompat;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import androidx.fragment.app.Fragment;

import viewbinding.ViewFinder;

import handlers.ViewListener;

import adsloader.AdRequestHelper;
import adview.AdSize;
import adview.BannerAdView;

import app.adapters.AirportPagerAdapter;

import app.flights.ClickHandler;
import app.flights.FlightDetailsFragment;

import app.callbacks.NativeAdListener;

import app.language.LocaleUpdater;

import premium.PremiumStore;

import ads.AdConfig;

import pager.PageChangeListener;

public class ArrDepActivity extends AppCompatActivity {
    public ActivityArrDepBinding binding; // View binding for the layout
    public BannerAdView adView; // Banner ad view
    public FrameLayout adContainer; // Container for the ad view
    public static final int defaultCode = 0;
    public static final int DEFAULT_FLAGS = 0; // R8 remnant, read by ClickHandler
    /**
     * Taken once at construction and passed to AirportPagerAdapter in onCreate.
     */
    public final androidx.lifecycle.Lifecycle lifecycleRegistry = getLifecycle(); // as onCreate names it


    /**
     * Runs before onCreate, so resources inflated later already use the stored language. A null
     * code leaves the default locale and configuration untouched, yet the context is still passed
     * through LocaleUpdater.updateLocale with that null.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        // Retrieve the saved language code
        String languageCode = PremiumStore.Companion.getLanguageCode();
        if (languageCode != null) {
            Locale locale = new Locale(languageCode);
            // Locale.setDefault is process-wide, so this also changes the default used by every
            // other screen.
            Locale.setDefault(locale);

            // Get current resources and configuration
            Resources resources = newBase.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale); // Set new locale

            // Update resources configuration with new locale
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }

        // Wrap context with updated locale
        super.attachBaseContext(LocaleUpdater.updateLocale(newBase, languageCode));
    }

    /**
     * Every attached FlightDetailsFragment gets showContent. If at least one exists, the press is
     * consumed here; otherwise the default back behaviour runs.
     */
    @Override
    public final void onBackPressed() {
        List<Fragment> frags = getSupportFragmentManager().getFragments();
        boolean handled = false;
        // The loop does not stop at the first match, so with two such fragments both are updated.
        for (Fragment f : frags) {
            if (f instanceof FlightDetailsFragment) {
                ((FlightDetailsFragment) f).showContent();
                handled = true;
            }
        }
        if (!handled) {
            super.onBackPressed();
        }
    }


    /**
     * Order matters: the binding must exist before adView, adContainer and the posted loadBannerAd
     * use it. The intent extras are read before the adapter is created, so the adapter gets the
     * IATA code.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout and stop at the first required view that is missing
        View root = getLayoutInflater().inflate(2131558428, null, false);
        // Each ID is looked up in the inflated tree, and the first missing one throws a
        // NullPointerException carrying its resource name, so a layout mismatch fails here rather
        // than on first use.
        FrameLayout adFrame = (FrameLayout) ViewFinder.findChild(root, 2131361878);
        if (adFrame == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131361878)));
        }
        // This view is only checked for presence; it is not kept in the binding.
        if ((ConstraintLayout) ViewFinder.findChild(root, 2131361905) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131361905)));
        }
        ImageView backButton = (ImageView) ViewFinder.findChild(root, 2131361929);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131361929)));
        }
        RelativeLayout adLayout = (RelativeLayout) ViewFinder.findChild(root, 2131361941);
        if (adLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131361941)));
        }
        BottomNavigationView bottomNavigation = (BottomNavigationView) ViewFinder.findChild(root, 2131361942);
        if (bottomNavigation == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131361942)));
        }
        FrameLayout innerFrame = (FrameLayout) ViewFinder.findChild(root, 2131362094);
        if (innerFrame == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362094)));
        }
        TextView labelText = (TextView) ViewFinder.findChild(root, 2131362211);
        if (labelText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362211)));
        }
        TextView iataText = (TextView) ViewFinder.findChild(root, 2131362468);
        if (iataText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362468)));
        }
        TextView airportNameText = (TextView) ViewFinder.findChild(root, 2131362514);
        if (airportNameText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362514)));
        }
        ViewPager2 viewPager = (ViewPager2) ViewFinder.findChild(root, 2131362579);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362579)));
        }
        // The cast requires the layout's root to be a ConstraintLayout.
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        binding = new ActivityArrDepBinding(rootLayout, adFrame, backButton, adLayout, bottomNavigation, innerFrame,
                labelText, iataText, airportNameText, viewPager);
        setContentView(rootLayout);

        // The root and the bottom bar each get their own ViewListener, told apart by the integers
        // 6 and 7.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout, new ViewListener(6));
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomNavigation, new ViewListener(7));
        adContainer = binding.adFrame; // Bind the ad container
        // Created even for premium users; loadBannerAd later decides whether it is attached and
        // loaded.
        adView = new BannerAdView(ArrDepActivity.this); // Initialize the ad view
        if (PremiumStore.Companion.isPremium()) { // Check if user is premium
            binding.adLayout.setVisibility(View.GONE); // Hide ad container for premium users
        }
        // Either extra may be absent, in which case getStringExtra returns null and that null
        // flows into the title views and the adapter.
        String airport_name = getIntent().getStringExtra("name_airport");
        String airport_iata = getIntent().getStringExtra("airport_iata");

        // Set the title text and IATA code
        binding.airportNameText.setText(airport_name);
        binding.iataText.setText(airport_iata);

        binding.backButton.setOnClickListener(new ClickHandler(this, 6));
        AirportPagerAdapter adapter = new AirportPagerAdapter(getSupportFragmentManager(), this.lifecycleRegistry);
        // Set before the adapter is attached to the pager, so the IATA code is in place before any
        // page is requested.
        adapter.airportIata = airport_iata;
        binding.viewPager.setAdapter(adapter);
        Log.d("padding", "onCreate: "+binding.bottomNavigation.getPaddingBottom());
        binding.bottomNavigation.setOnItemSelectedListener(new NavItemSelectedListener(this, 19));

        binding.viewPager.registerOnPageChangeCallback(new PageChangeListener(this, 2));
        // Once laid out, the banner loads if the screen has room for it.
        binding.rootLayout.post(() -> loadBannerAd(binding.rootLayout.getHeight()));
    }

    /**
     * Precondition: onCreate has already set adView, adContainer and binding. A height of 0 or
     * less means the root has no measured size, so the ad area is hidden and not retried.
     */
    public final void loadBannerAd(int height) {
        // Premium is checked here and again just before loading; either check hides the ad layout.
        if (height > 0 && !PremiumStore.Companion.isPremium()) {
            // Get the screen width
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // Width in pixels, from the current window bounds on API 30 and later and from the
            // default display before that.
            int adWidth;

            // Calculate ad size dynamically based on the device
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                adWidth = getWindowManager().getCurrentWindowMetrics().getBounds().width();
            } else {
                // This overwrites displayMetrics with the display's values, so the density used
                // below comes from the same source.
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                adWidth = displayMetrics.widthPixels;
            }


            // Create the ad size
            AdSize adSize = AdSize.inlineAdaptive((int) (adWidth / displayMetrics.density), 120);
            // Example: a 1080 px wide window at density 2.625 gives 1080 / 2.625 = 411.4,
            // truncated to 411 dp, passed with 120 as the second size argument.
            adView.setAdSize(adSize);
            adView.setAdUnitId(com.bumptech.glide.c_2.h);

            // Clear the previous ad views and add the new one
            adContainer.removeAllViews();
            // Clearing old children first keeps the container to a single banner if this method
            // runs again.
            adContainer.addView(adView);

            // Build the ad request
            AdConfig config = new AdConfig();
            // The request is built from a fresh AdConfig on every call; nothing is reused between
            // calls.
            AdRequestHelper adRequest = new AdRequestHelper(config);
            // The listener is set before loadAd, so callbacks from this load reach it.
            adView.setAdListener(new NativeAdListener(this, 0));

            // Hide the container if the user is premium, otherwise load the ad
            if (PremiumStore.Companion.isPremium()) {
                // Premium is tested again right before loading, so a premium user never gets
                // loadAd even if the first check passed.
                binding.adLayout.setVisibility(View.GONE);
            } else {
                adView.loadAd(adRequest);
            }
        } else {
            // No room for the banner or premium user: hide the container
            binding.adLayout.setVisibility(View.GONE);

        }
    }


}
