/*
 * Builds an airport search screen. onCreate inflates the layout, checks each required view and
 * builds a SearchBinding. It then shows a skeleton over the list, starts loading airports, and
 * attaches a query listener to the SearchView. loadAirports has two paths. When c_2.n(this) is
 * true, it enqueues a request for all airports through SplashActivity's shared API service, with
 * results going to AirportsCallback. Otherwise it shows an indefinite Snackbar with an action and
 * hides the ad layout.
 */
package com.selriro.airport.flightsstatus.activities;

import app.flights.ClickHandler;
import app.flights.ClickRouter;
import app.flights.TaskRunnable;

import premium.PremiumStore;

import androidx.core.view.ViewCompat;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.google.android.material.snackbar.SnackbarContentLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.faltenreich.skeletonlayout.Skeleton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import layouts.SearchBinding;

import callbacks.AirportsCallback;

import insets.InsetsListener;

import helpers.SearchHelper;

import app.adapters.SearchAdapter;

import search.QueryListener;

import com.google.android.material.snackbar.Snackbar;

import viewbinding.ViewFinder;

import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;

import app.language.LocaleUpdater;

import com.selriro.airport.flightsstatus.R;

public class SearchActivity extends AppCompatActivity {
    public SearchBinding binding;
    public SearchHelper searchHelper;
    /**
     * Set to binding.container in onCreate.
     */
    public FrameLayout adContainer;
    public List airports = new ArrayList<>();
    public SearchAdapter adapter;
    /**
     * Skeleton applied to the recycler view in onCreate and shown before loadAirports starts.
     */
    public Skeleton recyclerHelper;
    public static final int DEFAULT_FLAGS = 0; // R8 remnant, read by ClickHandler and ClickRouter
    public static int state; // R8 remnant, read by TaskRunnable

    /**
     * When a language code is set, it becomes the JVM default locale and is written into newBase's
     * resource configuration before LocaleUpdater wraps the context. With a null code only the
     * LocaleUpdater call runs, and it receives null.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        String language = PremiumStore.Companion.getLanguageCode();
        if (language != null) {
            Locale appLocale = new Locale(language);
            Locale.setDefault(appLocale);

            Resources res = newBase.getResources();
            Configuration conf = res.getConfiguration();
            conf.setLocale(appLocale);
            res.updateConfiguration(conf, res.getDisplayMetrics());
        }
        super.attachBaseContext(LocaleUpdater.updateLocale(newBase, language));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558432, null, false);
        // id tracks the view about to be looked up, so the throw at the end names the first one
        // missing.
        int id = 2131361878;
        FrameLayout container = (FrameLayout) ViewFinder.find(view, 2131361878);
        if (container != null) {
            id = 2131361890;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, 2131361890);
            if (recyclerView != null) {
                id = 2131361905;
                // Several views from here on are checked for presence only and are not passed to
                // SearchBinding.
                if (((ConstraintLayout) ViewFinder.find(view, 2131361905)) != null) {
                    id = 2131361929;
                    ImageView imageView = (ImageView) ViewFinder.find(view, 2131361929);
                    if (imageView != null) {
                        id = 2131361941;
                        FrameLayout adLayout = (FrameLayout) ViewFinder.find(view, 2131361941);
                        if (adLayout != null) {
                            id = 2131361965;
                            CardView cardView = (CardView) ViewFinder.find(view, 2131361965);
                            if (cardView != null) {
                                id = 2131362211;
                                if (((TextView) ViewFinder.find(view, 2131362211)) != null) {
                                    id = 2131362373;
                                    if (((LinearLayout) ViewFinder.find(view, 2131362373)) != null) {
                                        id = 2131362374;
                                        if (((ImageView) ViewFinder.find(view, 2131362374)) != null) {
                                            id = 2131362375;
                                            if (((TextView) ViewFinder.find(view, 2131362375)) != null) {
                                                id = 2131362410;
                                                SearchView searchView = (SearchView) ViewFinder.find(view, 2131362410);
                                                if (searchView != null) {
                                                    id = 2131362514;
                                                    TextView title = (TextView) ViewFinder.find(view, 2131362514);
                                                    if (title != null) {
                                                        // The layout's root must be a ConstraintLayout for
                                                        // this cast and for the binding.
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        binding = new SearchBinding(root, container, recyclerView, imageView, adLayout, cardView, searchView, title);
                                                        setContentView(root);
                                                        ViewCompat.setOnApplyWindowInsetsListener(binding.root, new InsetsListener(12));

                                                        // Posted to the main looper with a 750 ms delay, so
                                                        // it runs after onCreate has returned.
                                                        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(this, 16), 750);

                                                        adContainer = (FrameLayout) binding.container;
                                                        searchHelper = new SearchHelper(this);
                                                        // For premium users the ad layout is hidden before
                                                        // any loading starts.
                                                        if (PremiumStore.Companion.isPremium()) {
                                                            ((FrameLayout) binding.adLayout).setVisibility(View.GONE);
                                                        }

                                                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                                                        // The SkeletonLayout call shows four placeholder
                                                        // rows of list_item, so the list is not blank while
                                                        // airports load.
                                                        recyclerHelper = SkeletonLayoutUtils.applySkeleton(binding.recyclerView, R.layout.list_item, 4);
                                                        recyclerHelper.showSkeleton();
                                                        loadAirports();
                                                        ((TextView) binding.title).setText(2131951931);

                                                        ((ImageView) binding.imageView).setOnClickListener(new ClickHandler(this, 8));

                                                        ((SearchView) binding.searchView).setQueryHint(getString(2131951930));
                                                        // Expands the search view at once, so the field is
                                                        // open without a tap.
                                                        binding.searchView.onActionViewExpanded();
                                                        ((SearchView) binding.searchView).setOnQueryTextListener(new QueryListener(this, 17));
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Creates SplashActivity's API service lazily if it is still null, then enqueues
     * getAllAirports with SplashActivity.languageCode. The call runs asynchronously, and
     * AirportsCallback receives this activity.
     */
    public final void loadAirports() {
        if (c_2.n(this)) {
            if (SplashActivity.apiService == null) {
                SplashActivity.createApiService();
            }
            SplashActivity.apiService.getAllAirports(SplashActivity.languageCode).enqueue(new AirportsCallback(this, 8));

        } else {
            // LENGTH_INDEFINITE keeps the message on screen until it is dismissed or its action is
            // used.
            Snackbar snackbar = Snackbar.make(binding.root, getString(R.string.no_internet_connection), Snackbar.LENGTH_INDEFINITE);
            // Despite the variable name, the view taken here is the action view of the snackbar's
            // content layout, and that is what gets the green text.
            TextView mainTextView = ((SnackbarContentLayout) ((android.view.ViewGroup) snackbar.getView()).getChildAt(0)).getActionView();
            mainTextView.setTextColor(Color.GREEN);
            // The action is handled by a ClickRouter that holds both this activity and the
            // snackbar; on this path the ad layout is also hidden.
            snackbar.setAction(getString(2131951921), new ClickRouter(this, 7, snackbar));
            snackbar.show();
            ((FrameLayout) binding.adLayout).setVisibility(View.GONE);
        }
    }

}
