/*
 * Shows the departures list for one airport, built the same way as the arrivals screen. onCreate
 * reads airport_iata, onCreateView checks the layout and shows four skeleton rows over a vertical
 * list, and onViewCreated calls loadFlights. loadFlights sends a getDepartures request on the
 * shared static SplashActivity.apiService, answered by a ResponseCallback holding this fragment,
 * or shows a retry snackbar. It reuses ArrivalsBinding for its views, and it depends on onAttach
 * running before onCreate and onCreateView before loadFlights.
 */
package app.flights;

import android.os.Bundle;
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
import app.responses.ResponseCallback;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import viewbinding.ViewFinder;

public class DeparturesFragment extends Fragment {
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
     * Linear scan over countryCodes, matching the default-locale display name without regard to
     * case. "germany" yields "DE" when that name is "Germany", and no match yields "". This needs
     * onCreate to have filled the array, and countryName must be non-null.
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
        // The request is made only when c_2.n returns true for the host activity.
        if (com.bumptech.glide.c_2.n(this.activity)) {
            // The shared service is created on first use if no other caller has built it yet.
            if (SplashActivity.apiService == null) {
                SplashActivity.createApiService();
            }
            // The request is built from the language code, the airport IATA code and "departure".
            // Its result goes to the ResponseCallback built with this fragment and 7.
            SplashActivity.apiService.getDepartures(SplashActivity.languageCode, this.airportIata, "departure").enqueue(new ResponseCallback(this, 7));
        } else {
            // No connection: offer a retry action
            Snackbar snackbar = Snackbar.make(this.binding.root, getString(R.string.no_internet_connection), Snackbar.LENGTH_INDEFINITE);
            ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(-16711936);
            // Kind 1 is passed here, unlike the arrivals screen, so the retry listener receives
            // this fragment and the snackbar under a different kind.
            snackbar.setAction(getString(R.string.retry), new ClickRouter(this, 1, snackbar));
            snackbar.show();
        }
    }

    @Override
    public final void onAttach(Context hostActivity) {
        super.onAttach(hostActivity);
        // Throws ClassCastException if the host activity is not an ArrDepActivity.
        this.activity = (ArrDepActivity) hostActivity;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With no arguments, airportIata stays null and is later sent as null.
        this.arguments = getArguments();
        if (this.arguments != null) {
            this.airportIata = this.arguments.getString("airport_iata");
            this.arguments.getString("name_airport");
        }
        this.countryCodes = Locale.getISOCountries();
        // Uses activity, which onAttach has already set by this point in the lifecycle.
        this.database = AppDatabase.getInstance(this.activity);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(2131558463, viewGroup, false);
        int i = 2131362097;
        // Required children are checked in order, and i, then i2, tracks the ID named in the error
        // if a lookup returns null.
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
                        // The binding keeps only the root, the list and the linear layout. The
                        // image and text views are checked but not stored.
                        this.binding = new ArrivalsBinding((CoordinatorLayout) inflate, recyclerView, linearLayout);
                        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
                        // Shows four placeholder rows in the list_item_flight shape immediately,
                        // with rounded masks of radius 28.
                        this.loader = SkeletonLayoutUtils.applySkeleton(this.binding.recyclerView, R.layout.list_item_flight, 4);
                        this.loader.setMaskCornerRadius(28.0F);
                        this.loader.showSkeleton();
                        return this.binding.root;
                    }
                }
            }
            // Trace: if the linear layout is missing, 2131362373 is reported. If the image or text
            // view is missing, i2 was set to that ID just before the lookup.
            i = i2;
        }
        // The error message names the first missing child by resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
