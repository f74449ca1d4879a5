/*
 * Flight detail screen hosted in an ArrDepActivity. onCreateView inflates the layout, checks that
 * a long, fixed list of child views exists, and builds a binding from four plain views, a
 * SkeletonLayout and a MaterialToolbar. It also wires the toolbar's navigation click and reads
 * iata_code, type and flight_number through requireArguments. onViewCreated rounds and shows the
 * skeleton and then calls loadFlights. When c_2.n returns false, loadFlights offers a snackbar
 * whose action is a ResolutionClickListener that calls loadFlights again and dismisses that bar.
 * showContent resets four activity views and pops this fragment off the back stack. Lifecycle
 * order matters: activity comes from onAttach and binding from onCreateView, and both are needed
 * before onViewCreated runs.
 */
package app.flights;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.selriro.airport.flightsstatus.R;
import com.selriro.airport.flightsstatus.activities.ArrDepActivity;
import com.selriro.airport.flightsstatus.database.AppDatabase;

import android.content.Context;
import androidx.fragment.app.Fragment;
import app.detailbinding.FlightDetailsBinding;
import viewbinding.ViewFinder;

public class FlightDetailsFragment extends Fragment {
    /**
     * Set only in onCreateView, so it stays null until the view exists.
     */
    public FlightDetailsBinding binding;
    public CoordinatorLayout rootView;
    public ArrDepActivity activity;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((SkeletonLayout) this.binding.skeleton).setMaskCornerRadius(28.0F);
        // The placeholder is visible before loadFlights runs, so it shows while data is requested.
        this.binding.skeleton.showSkeleton();
        loadFlights();
    }

    public final void loadFlights() {
        // Everything below depends only on c_2.n returning false for the host activity.
        if (!com.bumptech.glide.c_2.n(this.activity)) {
            // No connection: offer a retry action
            Snackbar snackbar = Snackbar.make(this.binding.root, getString(R.string.no_internet_connection), Snackbar.LENGTH_INDEFINITE);
            ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(-16711936);
            // The action text comes from string resource 2131951921. The listener gets this
            // fragment and the snackbar, and a click on it runs loadFlights again before
            // dismissing the bar.
            snackbar.setAction(getString(2131951921), new ResolutionClickListener(this, snackbar));
            snackbar.show();
        }
    }

    public final void showContent() {
        // 8 is View.GONE and 0 is View.VISIBLE: one activity view is removed and three are shown.
        // These views belong to the host activity, so they keep their state after this fragment
        // leaves.
        this.activity.findViewById(2131362094).setVisibility(8);
        this.activity.findViewById(2131362579).setVisibility(0);
        this.activity.findViewById(2131361942).setVisibility(0);
        this.activity.findViewById(2131361905).setVisibility(0);
        // Pop this fragment off the back stack
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public final void onAttach(Context hostActivity) {
        super.onAttach(hostActivity);
        // Throws ClassCastException unless the host is an ArrDepActivity. Later steps rely on this
        // field: showContent, loadFlights and the AppDatabase call in onCreateView.
        this.activity = (ArrDepActivity) hostActivity;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(2131558464, viewGroup, false);
        // Every required child must exist; i holds the ID reported when one is missing
        int i = 2131361887;
        // Each nested check sets i before its lookup, so if a child is missing, i holds that
        // child's ID and control falls to the final throw.
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131361887)) != null) {
        i = 2131361888;
        if (((ImageView) ViewFinder.findChildViewById(inflate, 2131361888)) != null) {
        i = 2131361896;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131361896)) != null) {
        i = 2131361915;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131361915)) != null) {
        i = 2131361916;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131361916)) != null) {
        i = 2131361917;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131361917)) != null) {
        i = 2131361918;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131361918)) != null) {
        i = 2131361919;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131361919)) != null) {
        i = 2131361921;
        // A TableLayout is required here as well as the text views. Its presence is checked, but
        // it is not stored.
        if (((TableLayout) ViewFinder.findChildViewById(inflate, 2131361921)) != null) {
        i = 2131362018;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362018)) != null) {
        i = 2131362019;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362019)) != null) {
        i = 2131362020;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362020)) != null) {
        i = 2131362021;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362021)) != null) {
        i = 2131362022;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362022)) != null) {
        i = 2131362024;
        if (((TableLayout) ViewFinder.findChildViewById(inflate, 2131362024)) != null) {
        i = 2131362041;
        // This is the first of four plain views that are kept, unlike the text and image views
        // checked only for presence. All four go into the binding.
        View view1 = ViewFinder.findChildViewById(inflate, 2131362041);
        if (view1 != null) {
        i = 2131362043;
        View view2 = ViewFinder.findChildViewById(inflate, 2131362043);
        if (view2 != null) {
        i = 2131362044;
        View view3 = ViewFinder.findChildViewById(inflate, 2131362044);
        if (view3 != null) {
        i = 2131362045;
        View view4 = ViewFinder.findChildViewById(inflate, 2131362045);
        if (view4 != null) {
        i = 2131362101;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362101)) != null) {
        i = 2131362102;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362102)) != null) {
        i = 2131362103;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362103)) != null) {
        i = 2131362109;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362109)) != null) {
        i = 2131362110;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362110)) != null) {
        i = 2131362112;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362112)) != null) {
        i = 2131362114;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362114)) != null) {
        i = 2131362115;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362115)) != null) {
        i = 2131362116;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362116)) != null) {
        i = 2131362119;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362119)) != null) {
        i = 2131362169;
        if (((ImageView) ViewFinder.findChildViewById(inflate, 2131362169)) != null) {
        i = 2131362170;
        if (((ImageView) ViewFinder.findChildViewById(inflate, 2131362170)) != null) {
        i = 2131362171;
        if (((ImageView) ViewFinder.findChildViewById(inflate, 2131362171)) != null) {
        i = 2131362172;
        if (((ImageView) ViewFinder.findChildViewById(inflate, 2131362172)) != null) {
        i = 2131362179;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362179)) != null) {
        i = 2131362193;
        if (((LinearLayout) ViewFinder.findChildViewById(inflate, 2131362193)) != null) {
        i = 2131362194;
        if (((LinearLayout) ViewFinder.findChildViewById(inflate, 2131362194)) != null) {
        i = 2131362195;
        if (((LinearLayout) ViewFinder.findChildViewById(inflate, 2131362195)) != null) {
        i = 2131362196;
        if (((LinearLayout) ViewFinder.findChildViewById(inflate, 2131362196)) != null) {
        i = 2131362198;
        if (((LinearLayout) ViewFinder.findChildViewById(inflate, 2131362198)) != null) {
        i = 2131362204;
        if (((LinearLayout) ViewFinder.findChildViewById(inflate, 2131362204)) != null) {
        i = 2131362212;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362212)) != null) {
        i = 2131362367;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362367)) != null) {
        i = 2131362437;
        // The skeleton reference is kept for the binding. onViewCreated later rounds it and shows
        // it.
        SkeletonLayout skeletonLayout = (SkeletonLayout) ViewFinder.findChildViewById(inflate, 2131362437);
        if (skeletonLayout != null) {
        i = 2131362449;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362449)) != null) {
        i = 2131362490;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362490)) != null) {
        i = 2131362521;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362521)) != null) {
        i = 2131362522;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362522)) != null) {
        i = 2131362524;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362524)) != null) {
        i = 2131362526;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362526)) != null) {
        i = 2131362527;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362527)) != null) {
        i = 2131362528;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362528)) != null) {
        i = 2131362529;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362529)) != null) {
        i = 2131362530;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362530)) != null) {
        i = 2131362532;
        // The toolbar reference is kept for the binding and for the navigation click listener set
        // below.
        MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(inflate, 2131362532);
        if (materialToolbar != null) {
        i = 2131362537;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362537)) != null) {
        i = 2131362554;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362554)) != null) {
        i = 2131362555;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362555)) != null) {
        i = 2131362556;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362556)) != null) {
        i = 2131362557;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362557)) != null) {
        i = 2131362561;
        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362561)) != null) {
        i = 2131362575;
        // This is the last required child. Only when every lookup above has succeeded does control
        // reach the binding construction.
        if (((ImageView) ViewFinder.findChildViewById(inflate, 2131362575)) != null) {
            // The inflated root must be a CoordinatorLayout. It becomes both the binding root and
            // the view this method returns.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
            this.binding = new FlightDetailsBinding(coordinatorLayout, view1, view2, view3, view4, skeletonLayout, materialToolbar);
            this.rootView = coordinatorLayout;
            // Clicks on the toolbar's navigation icon go to a NavigationClickListener built with
            // this fragment and 1.
            materialToolbar.setNavigationOnClickListener(new NavigationClickListener(this, 1));
            AppDatabase.getInstance(this.activity);
            // requireArguments throws IllegalStateException when the fragment was created without
            // an arguments bundle, so this screen cannot be opened without one.
            requireArguments().getString("iata_code");
            requireArguments().getString("type");
            requireArguments().getString("flight_number");
            return this.rootView;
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
        }
        // Trace: if the lookup for 2131361888 returns null, i was already set to 2131361888, so
        // the message names that resource. If every lookup succeeds, control never reaches this
        // line.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
