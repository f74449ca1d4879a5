/*
 * Shows the arrivals list for one airport. onCreate reads airport_iata from the arguments,
 * onCreateView inflates and checks the layout and puts a four-row skeleton placeholder over a
 * vertical list, and onViewCreated calls loadFlights. loadFlights either sends a getArrivals
 * request on the shared static SplashActivity.apiService, whose response goes to an ApiCallback
 * built with this fragment, or shows a snackbar with a retry action. Lifecycle order matters here:
 * onAttach stores the host before onCreate uses it, and onCreateView sets binding before
 * loadFlights can read binding.root.
 */
package app.flights;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.selriro.airport.flightsstatus.R;
import com.selriro.airport.flightsstatus.activities.ArrDepActivity;
import com.selriro.airport.flightsstatus.activities.SplashActivity;
import com.selriro.airport.flightsstatus.database.AppDatabase;

import java.util.ArrayList;
import java.util.Locale;

import android.content.Context;
import app.binding.ArrivalsBinding;
import androidx.fragment.app.Fragment;
import app.callbacks.ApiCallback;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import viewbinding.ViewFinder;

public class ArrivalsFragment extends Fragment {
    public ArrDepActivity activity;
    public String airportIata;
    public ArrivalsBinding binding;
    public String[] countryCodes;
    public AppDatabase database;
    public Skeleton loader;
    // getArguments(), taken at the start of onCreate
    public Bundle arguments;

    /**
     * Final, so the same list object lasts for the fragment's lifetime.
     */
    public final ArrayList flights = new ArrayList<>();

    /**
     * Scans every ISO code in order and compares each country's display name in the default
     * locale, ignoring case. For example, "france" returns "FR" when that name is "France", and an
     * unmatched name returns "". countryCodes is filled in onCreate, so a call made earlier fails
     * on a null array, and a null countryName throws.
     */
    public final String findCountryCode(String countryName) {
        for (String code : this.countryCodes) {
            if (countryName.equalsIgnoreCase(new Locale("", code).getDisplayCountry())) {
                return code;
            }
        }
        return "";
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        loadFlights();
    }

    public final void loadFlights() {
        // The request branch runs only when c_2.n returns true for the host activity.
        if (com.bumptech.glide.c_2.n(this.activity)) {
            // The static service is built lazily, so whichever caller first finds it null creates
            // it for all the others.
            if (SplashActivity.apiService == null) {
                SplashActivity.createApiService();
            }
            // The language code and the IATA code from the arguments go into the request. Its
            // result goes to the ApiCallback built with this fragment and 7.
            SplashActivity.apiService.getArrivals(SplashActivity.languageCode, this.airportIata, "arrival").enqueue(new ApiCallback(this, 7));
        } else {
            // No connection: offer a retry action
            Snackbar snackbar = Snackbar.make(this.binding.root, getString(R.string.no_internet_connection), Snackbar.LENGTH_INDEFINITE);
            ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(-16711936);
            // The retry listener gets this fragment, kind 0 and the snackbar. LENGTH_INDEFINITE
            // keeps the bar visible until something dismisses it.
            snackbar.setAction(getString(R.string.retry), new ClickRouter(this, 0, snackbar));
            snackbar.show();
        }
    }

    @Override
    public final void onAttach(Context hostActivity) {
        super.onAttach(hostActivity);
        // Throws ClassCastException unless the host is an ArrDepActivity.
        this.activity = (ArrDepActivity) hostActivity;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If the arguments are null, airportIata stays null and is passed to the request as null.
        this.arguments = getArguments();
        if (this.arguments != null) {
            this.airportIata = this.arguments.getString("airport_iata");
            this.arguments.getString("name_airport");
            this.arguments.getString("iso_country");
            Log.d("inArrival", "onCreateView: " + this.airportIata);
        }
        // This relies on activity, set in onAttach, which the fragment lifecycle always runs
        // before onCreate.
        this.database = AppDatabase.getInstance(this.activity);
        this.countryCodes = Locale.getISOCountries();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(2131558462, viewGroup, false);
        int i = 2131362097;
        // Each required child is looked up in turn, and i, later replaced by i2, holds the ID to
        // report if one is missing.
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, 2131362097);
        if (recyclerView != null) {
            int i2 = 2131362373;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, 2131362373);
            if (linearLayout != null) {
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, 2131362374);
                i2 = 2131362374;
                if (imageView != null) {
                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, 2131362375);
                    i2 = 2131362375;
                    if (textView != null) {
                        // Only the root, the list and the linear layout go into the binding. The
                        // image and text views only have to exist.
                        this.binding = new ArrivalsBinding((CoordinatorLayout) inflate, recyclerView, linearLayout);
                        // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not
                        // reversed.
                        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
                        // Four placeholder rows shaped like list_item_flight are shown at once,
                        // before any data is loaded.
                        this.loader = SkeletonLayoutUtils.applySkeleton(this.binding.recyclerView, R.layout.list_item_flight, 4);
                        this.loader.setMaskCornerRadius(28.0F);
                        this.loader.showSkeleton();
                        return this.binding.root;
                    }
                }
            }
            // Trace: a missing linear layout leaves i2 at 2131362373, which becomes i. A missing
            // image view sets i2 to 2131362374 first. A missing list skips this line, so i keeps
            // 2131362097.
            i = i2;
        }
        // getResourceName turns the failing ID into a readable resource name for the exception
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
