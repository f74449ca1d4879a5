/*
 * Main screen: a drawer menu, an arrivals/departures tab strip bound to a non-swipeable
 * ViewPager2, and a startup loading dialog. attachBaseContext applies the stored locale and reads
 * the saved language name before onCreate runs. onCreate re-applies the language if the stored one
 * differs from the resources, starts billing, and shows the loading dialog. It then builds the
 * view binding and wires tabs, drawer, menu clicks and a consent update request. As the billing
 * callback, onComplete runs a subscription query at most once per process through App.subsQueried.
 */
package com.selriro.airport.flightsstatus.activities;

import purchases.PurchaseRequest;
import purchases.RequestBuilder;

import com.google.android.material.tabs.TabLayoutMediator;

import support.BillingClientHolder;
import androidx.appcompat.app.AlertDialog;

import app.flights.TaskRunnable;

import app.language.LanguageSelector;
import app.language.LocaleUpdater;

import premium.PremiumStore;

import app.billing.BillingCallback;
import app.billing.BillingManager;
import app.billing.ProxyRetentionCallback;

import androidx.core.view.ViewCompat;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.selriro.airport.flightsstatus.App;
import com.selriro.airport.flightsstatus.R;
import com.selriro.airport.flightsstatus.database.AppDatabase;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;

import androidx.appcompat.app.ActionBarDrawerToggle;

import androidx.appcompat.app.AppCompatActivity;


import java.util.ArrayList;
import java.util.Locale;
import java.util.WeakHashMap;

import ads.ConsentHolder;
import ads.ConsentInformation;
import ads.MainBinding;

import app.bridge.FlightDialogBackCallback;

import app.callbacks.ConsentListener;
import app.callbacks.MainActivityClickListener;
import app.callbacks.NoUnderlineSpan;

import app.adapters.MainPagerAdapter;

import androidx.activity.result.contract.ActivityResultContracts;

import handlers.ViewListener;

import viewbinding.ViewFinder;

public class MainActivity extends AppCompatActivity implements BillingCallback {
    public static final int defaultCode = 0;
    public static final int state = 0;
    public static final int DEFAULT_FLAGS = 0;
    public MainBinding binding;
    /**
     * Registered in onCreate for results of started activities; ConsentListener receives each
     * result.
     */
    public ActivityResultLauncher<Intent> launcher;
    /** The same launcher, under the name MainActivityClickListener uses. */
    public ActivityResultLauncher<Intent> watcher;
    /**
     * Taken at construction and given to MainPagerAdapter in onCreate.
     */
    public final Lifecycle lifecycleRegistry = getLifecycle();
    /**
     * Filled in onCreate from the consent component, after which requestUpdate is called on it.
     */
    public ConsentInformation consentInfo;
    public DrawerLayout drawerLayout;
    /**
     * Both drawer fields are null until onCreate. onPostCreate and onConfigurationChanged call
     * drawerToggle without a null check, so they rely on onCreate having set it.
     */
    public ActionBarDrawerToggle drawerToggle;
    /**
     * Two entries, arrivals then departures, in the same order as tabIcons, resolved with the
     * locale in effect at onCreate.
     */
    public String[] tabTitles;
    public final int[] tabIcons = new int[]{R.drawable.arrivals, R.drawable.departure};
    public AppDatabase database;
    /**
     * Set in attachBaseContext from preferences, defaulting to "English"; onCreate copies it into
     * the drawer's language label.
     */
    public String languageName;
    /**
     * Created in onCreate with this activity as its callback; onComplete uses its billingClient.
     */
    public BillingManager subscriptionHelper;
    /**
     * Added to the back dispatcher in onCreate; as a field, one instance serves the activity's
     * whole life.
     */
    public final FlightDialogBackCallback backPressedCallback = new FlightDialogBackCallback(this);

    /**
     * Used by onCreate to register backPressedCallback.
     */
    public final OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }


    /**
     * Runs before onCreate, so languageName is ready when the drawer label is set. Preferences are
     * read from newBase because this activity's own context is not attached yet. A null language
     * code skips the locale change but still passes through LocaleUpdater.updateContext.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        String languageCode = PremiumStore.Companion.getLanguageCode();
        SharedPreferences preferences = newBase.getSharedPreferences("AppPreferences", Activity.MODE_PRIVATE);
        languageName = preferences.getString("My_Lang", "English");
        if (languageCode != null) {
            Locale locale = new Locale(languageCode);
            Locale.setDefault(locale);
            Resources resources = newBase.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }

        super.attachBaseContext(LocaleUpdater.updateContext(newBase, languageCode));
    }

    /**
     * App.subsQueried is static and is set before the query starts. Later calls in the same
     * process, including calls from a recreated MainActivity, skip the query, and this method
     * never clears the flag.
     */
    @Override
    public final void onComplete() {
        if (!App.subsQueried) {

            App.subsQueried = true;

            // Query the active subscriptions once per process
            RequestBuilder requestBuilder = new RequestBuilder();
            // "subs" selects subscription purchases rather than one-time products.
            requestBuilder.productType = "subs";
            PurchaseRequest request = new PurchaseRequest(requestBuilder);
            BillingClientHolder billingClient = subscriptionHelper.billingClient;
            billingClient.queryPurchases(request, new ProxyRetentionCallback(false, subscriptionHelper));
        }
    }

    /**
     * Forwards the change to the drawer toggle and resyncs its indicator.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
        drawerToggle.syncState();
    }


    /**
     * Steps run in this order: language check, database and billing setup, back callback, loading
     * dialog, then main layout and binding, then listeners and the consent request.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String language = PremiumStore.Companion.getLocale();
        Log.d("Language", "Locale: " + language);
        if (language != null) {
            // Example: a stored locale "fr" with resources in "en" triggers the update; a null
            // stored locale skips the check entirely.
            if (!language.equals(this.getResources().getConfiguration().getLocales().get(0).getLanguage())) {
                LocaleUpdater.updateContext(this, PremiumStore.Companion.getLanguageCode());
                LocaleUpdater.applyLocale(this, PremiumStore.Companion.getLanguageCode());
                // LanguageSelector.instance is created lazily here, only the first time a mismatch
                // needs it.
                if (LanguageSelector.instance == null) {
                    LanguageSelector.instance = new LanguageSelector();
                }
                LanguageSelector.instance.updateLanguageAsync(this);
                Log.d("Language", "Locale Unmatched: " + language + ", " + this.getResources().getConfiguration().getLocales().get(0).getLanguage());
            }
        }
        database = AppDatabase.getInstance(this);
        subscriptionHelper = new BillingManager(MainActivity.this);
        subscriptionHelper.callback = this;
        // The callback is assigned before startConnection, so it is in place for anything the
        // connection reports.
        subscriptionHelper.startConnection();
        getBackDispatcher().addCallback(backPressedCallback);

        // Loading dialog shown while the main screen starts
        AlertDialog progressDialog = new AlertDialog.Builder(MainActivity.this, android.R.style.Theme_Material_Dialog_NoActionBar_MinWidth).create();
        View dialogView = getLayoutInflater().inflate(2131558472, null, false);
        if ((LottieAnimationView) ViewFinder.findChild(dialogView, 2131361901) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(2131361901)));
        }
        if ((ConstraintLayout) ViewFinder.findChild(dialogView, 2131361984) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(2131361984)));
        }
        if ((ImageView) ViewFinder.findChild(dialogView, 2131362157) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(2131362157)));
        }
        if ((TextView) ViewFinder.findChild(dialogView, 2131362357) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(2131362357)));
        }
        progressDialog.setView(dialogView);
        progressDialog.setCancelable(false);
        Window window = progressDialog.getWindow();
        if (window != null) {
            // Color 0 is fully transparent, so only the inflated layout shows, not the dialog's
            // default frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Skips showing a window for an activity that is already going away.
        if (!isFinishing() && !isDestroyed()) {
            progressDialog.show();
        }
        // Ten seconds (10000 ms) later, on the main thread, a TaskRunnable receives the dialog.
        // The dialog is not cancelable, and nothing else in this class closes it.
        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(progressDialog, 15), 10000L);

        // Inflate the main layout and stop at the first required view that is missing
        View root = getLayoutInflater().inflate(2131558430, null, false);
        // Same fail-fast lookup as for the dialog: every required ID is checked, but only the
        // views passed to MainBinding are kept.
        ImageView firstIcon = (ImageView) ViewFinder.findChild(root, 2131361891);
        if (firstIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131361891)));
        }
        if ((RelativeLayout) ViewFinder.findChild(root, 2131361905) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131361905)));
        }
        if ((DrawerLayout) ViewFinder.findChild(root, 2131362055) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362055)));
        }
        if ((ImageView) ViewFinder.findChild(root, 2131362104) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362104)));
        }
        ImageView secondIcon = (ImageView) ViewFinder.findChild(root, 2131362146);
        if (secondIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362146)));
        }
        ImageView thirdIcon = (ImageView) ViewFinder.findChild(root, 2131362147);
        if (thirdIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362147)));
        }
        if ((LinearLayout) ViewFinder.findChild(root, 2131362192) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362192)));
        }
        NavigationView navigationView = (NavigationView) ViewFinder.findChild(root, 2131362294);
        if (navigationView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362294)));
        }
        ImageView fourthIcon = (ImageView) ViewFinder.findChild(root, 2131362352);
        if (fourthIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362352)));
        }
        TabLayout tabLayout = (TabLayout) ViewFinder.findChild(root, 2131362473);
        if (tabLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362473)));
        }
        ViewPager2 viewPager = (ViewPager2) ViewFinder.findChild(root, 2131362579);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362579)));
        }
        // The cast requires the layout's root to be a ConstraintLayout.
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        binding = new MainBinding(rootLayout, firstIcon, secondIcon, thirdIcon, navigationView, fourthIcon, tabLayout, viewPager);
        setContentView(rootLayout);

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, new ViewListener(9));

        // Resolved with the locale set in attachBaseContext, so the titles follow the chosen
        // language.
        tabTitles = new String[]{getString(R.string.arrrivals_tll), getString(R.string.dep)};
        // Registration has to happen here, because the Activity Result API rejects registering
        // once the activity is started. launcher and watcher hold the same object.
        launcher = watcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ConsentListener(MainActivity.this));
        ((ImageView) binding.fourthIcon).setOnClickListener(new MainActivityClickListener(this, 8));
        MainPagerAdapter pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), this.lifecycleRegistry);
        ((ViewPager2) binding.viewPager).setAdapter(pagerAdapter);

        // Attach the tabs to the pager
        TabLayout tabs = (TabLayout) binding.tabLayout;
        ViewPager2 pager = (ViewPager2) binding.viewPager;
        // ConsentListener serves as the per-tab configuration strategy.
        TabLayoutMediator mediator = new TabLayoutMediator(tabs, pager, new ConsentListener(this));
        // attach must come after the pager has its adapter, because TabLayoutMediator reads the
        // adapter when attaching.
        mediator.attach();

        ((ViewPager2) binding.viewPager).setUserInputEnabled(false);
        ((ImageView) binding.firstIcon).setOnClickListener(new MainActivityClickListener(this, 6));
        // With user swiping turned off just above, pages change only through the tabs or code.
        Log.d("inMainActivity", "initViewPagerTablayout: " + ((ViewPager2) binding.viewPager).getCurrentItem());
        // This lookup works only because setContentView already ran; the drawer is found by
        // R.id.draw, outside the binding.
        drawerLayout = findViewById(R.id.draw);
        drawerToggle = new ActionBarDrawerToggle(MainActivity.this, drawerLayout, R.string.app_name, R.string.app_name);
        // The toggle listens to drawer slides so its state follows the drawer.
        drawerLayout.addDrawerListener(drawerToggle);
        // syncState reads the current open or closed state; onPostCreate repeats it once any
        // restored state has been applied.
        drawerToggle.syncState();
        // Switch the drawer indicator off and show the up indicator instead
        drawerToggle.setDrawerIndicatorEnabled(false);
        ((ImageView) binding.secondIcon).setOnClickListener(new MainActivityClickListener(this, 10));
        (((NavigationView) binding.navigationView).findViewById(R.id.edt_sc)).setOnClickListener(new MainActivityClickListener(this, 11));
        (((NavigationView) binding.navigationView).findViewById(R.id.edt_ic)).setOnClickListener(new MainActivityClickListener(this, 12));
        (((NavigationView) binding.navigationView).findViewById(R.id.edt_language)).setOnClickListener(new MainActivityClickListener(this, 0));
        // The layout's default text stays when languageName is null or empty.
        TextView lang = (TextView) ((NavigationView) binding.navigationView).findViewById(R.id.lang);
        if (languageName != null && !languageName.isEmpty()) {
            lang.setText(languageName);
        }
        (((NavigationView) binding.navigationView).findViewById(R.id.policy)).setOnClickListener(new MainActivityClickListener(this, 1));
        (((NavigationView) binding.navigationView).findViewById(R.id.terms)).setOnClickListener(new MainActivityClickListener(this, 2));
        (((NavigationView) binding.navigationView).findViewById(R.id.share)).setOnClickListener(new MainActivityClickListener(this, 3));
        (((NavigationView) binding.navigationView).findViewById(R.id.moreApp)).setOnClickListener(new MainActivityClickListener(this, 4));
        TextView rateUs = (TextView) ((NavigationView) binding.navigationView).findViewById(R.id.rateUs);
        rateUs.setOnClickListener(new MainActivityClickListener(this, 5));
        // LinkMovementMethod lets the URL spans in the rate-us text respond to taps.
        rateUs.setMovementMethod(LinkMovementMethod.getInstance());
        // Each URLSpan from the HTML gets a NoUnderlineSpan over the same range while the link
        // span itself stays; for example, one link in the string gives one added span.
        Spannable spannable = (Spannable) Html.fromHtml(getString(R.string.rate_us));
        URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
        for (URLSpan span : spans) {
            spannable.setSpan(new NoUnderlineSpan(), spannable.getSpanStart(span), spannable.getSpanEnd(span), 0);
        }
        rateUs.setText(spannable);
        // Builds the version label: a version name of 2.1 with code 21 reads as the version string
        // followed by 2.1(21). If the package lookup fails, only a log line is written and the
        // label keeps its layout text.
        try {
            PackageInfo packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            String versionName = packageInfo.versionName;

            TextView tvVersion = (TextView) ((NavigationView) binding.navigationView).findViewById(R.id.tv_version);
            tvVersion.setText(this.getString(R.string.version) + versionName + "(" + packageInfo.versionCode + ")");
        } catch (PackageManager.NameNotFoundException e) {
            Log.d("exception", e.toString());

        }
        com.google.gson.internal.f_2 params = new com.google.gson.internal.f_2(8);
        // The consent object is obtained through MainBinding.consentComponent and kept in
        // consentInfo.
        consentInfo = (ConsentInformation) ((ConsentHolder) MainBinding.consentComponent(this).tabLayout).get();
        consentInfo.requestUpdate(this, params, new ConsentListener(MainActivity.this), new ViewListener(10));
        ((ImageView) binding.thirdIcon).setOnClickListener(new MainActivityClickListener(this, 9));
    }

    /**
     * Runs after onCreate and state restore, so syncState here reflects the restored drawer state.
     */
    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    /**
     * Opens this app's Google Play page with ACTION_VIEW, building the link from the package name.
     */
    public final void rateApp() {
        try {
            Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(mIntent);
        } catch (ActivityNotFoundException e) {
            Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(mIntent);
        }
    }


}
