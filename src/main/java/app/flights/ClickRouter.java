/*
 * Routes clicks for many screens through one listener holding two objects: f is usually the acting
 * target and a is a second participant, such as a snackbar, dialog callback, view holder or
 * activity. Retry actions reload data and then dismiss the snackbar they came from. Dialog actions
 * dismiss first, then run a callback or close the task. Adapter row taps are debounced through
 * each adapter's selectedId time stamp. Flight rows are gated on premium status, and search and
 * airport rows pass through an ad before an ActionTask continues. The purchase case builds a
 * subscription product query and hands results to ProductDetailsCallback.
 */
package app.flights;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.selriro.airport.flightsstatus.activities.FlightDetailsActivity;
import com.selriro.airport.flightsstatus.activities.PremiumActivity;
import com.selriro.airport.flightsstatus.activities.SearchActivity;
import com.selriro.airport.flightsstatus.model.FlightEntry;

import java.util.ArrayList;

import app.adapters.AirportAdapter;
import app.adapters.AirportViewHolder;
import app.adapters.ArrDepFlightsAdapter;
import app.adapters.ArrDepFlightsAdapterB;
import app.adapters.FlightViewHolder;
import app.adapters.FlightViewHolderB;
import app.adapters.SearchAdapter;
import app.adapters.SearchResultViewHolder;
import app.ads.AdHelper;
import app.billing.BillingManager;
import app.billing.ProductDetailsCallback;
import app.builders.ProductSpecBuilder;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import java.util.Objects;
import app.jvm.ObjectHolder;
import app.messagebar.MessageBar;
import com.google.android.material.snackbar.Snackbar;
import app.params.ParamsBuilder;
import premium.PremiumStore;
import app.products.BillingClientHolder;
import app.products.ProductSpec;
import app.query.ProductQuery;
import app.callbacks.ActionTask;

public final class ClickRouter implements View.OnClickListener {
    /**
     * Second participant in the click; what it must be depends on whichClinit.
     */
    public final Object a;
    public final int whichClinit;
    /**
     * Primary target of the click, cast per case in onClick.
     */
    public final Object f;

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        final Object a = this.a;
        final Object f = this.f;
        switch (whichClinit) {
            // Cases 0, 1, 5 and 7 reload first and dismiss the snackbar afterwards, so the retry
            // starts even if the dismiss fails.
            case 0:
                ((ArrivalsFragment) f).loadFlights();
                ((Snackbar) a).dismiss();
                return;
            case 1:
                ((DeparturesFragment) f).loadFlights();
                ((Snackbar) a).dismiss();
                return;
            case 2:
                ((Dialog) f).dismiss();
                ((Function0) a).invoke();
                return;
            case 3:
                ((Dialog) f).dismiss();
                ((Activity) a).finishAffinity();
                return;
            case 4:
                final MessageBar messageBar = (MessageBar) a;
                messageBar.getClass();
                ((View.OnClickListener) f).onClick(view);
                messageBar.dismissWithEvent(1);
                return;
            case 5:
                ((FlightDetailsActivity) f).refreshData();
                ((Snackbar) a).dismiss();
                return;
            case 6:
                final int default_FLAGS = PremiumActivity.DEFAULT_FLAGS;
                final ObjectHolder productHolder = (ObjectHolder) f;
                Log.d("billing", "selected: " + productHolder.value);
                final BillingManager billingManager = ((PremiumActivity) a).billingManager;
                if (billingManager != null) {
                    // The selected product ID is taken from the holder's current value at click
                    // time; a null ID throws NullPointerException with the message productId.
                    final String s = (String) productHolder.value;
                    Objects.requireNonNull(s, "productId");
                    final ParamsBuilder paramsBuilder = new ParamsBuilder(5, false);
                    final ProductSpecBuilder productBuilder = new ProductSpecBuilder(1);
                    productBuilder.productId = s;
                    // The query asks for one product of type subs, the Play Billing type for
                    // subscriptions.
                    productBuilder.productType = "subs";
                    paramsBuilder.setProductList(new ArrayList<>(Arrays.asList(new ProductSpec[]{productBuilder.build()})));
                    if (paramsBuilder.productList == null) {
                        throw new IllegalArgumentException("Product list must be set to a non empty list.");
                    }
                    final ProductQuery productQuery = new ProductQuery(paramsBuilder);
                    final BillingClientHolder client = billingManager.client;
                    // Without a connected client holder the click sends no query and gives no
                    // feedback.
                    if (client != null) {
                        client.queryProductDetails(productQuery, new ProductDetailsCallback(billingManager));
                    }
                }
                return;
            case 7:
                final int default_FLAGS2 = SearchActivity.DEFAULT_FLAGS;
                ((SearchActivity) f).loadAirports();
                ((Snackbar) a).dismiss();
                return;
            case 8:
                final AirportAdapter airportAdapter = (AirportAdapter) f;
                airportAdapter.getClass();
                // selectedId holds the elapsed-realtime time of the last accepted row tap, not an
                // identifier, and taps within 1000 ms of it are dropped.
                if (SystemClock.elapsedRealtime() - airportAdapter.selectedId < 1000L) {
                    return;
                }
                airportAdapter.selectedId = SystemClock.elapsedRealtime();
                final String f2 = com.bumptech.glide.c_2.f;
                // Code 1 selects the ActionTask behaviour run for airport rows once the ad step
                // finishes.
                final ActionTask airportTask = new ActionTask(airportAdapter, 1, (AirportViewHolder) a);
                AdHelper.showAd(airportAdapter.listener, f2, airportTask);
                return;
            case 9:
                final ArrDepFlightsAdapter arrDepFlightsAdapter = (ArrDepFlightsAdapter) f;
                arrDepFlightsAdapter.getClass();
                if (SystemClock.elapsedRealtime() - arrDepFlightsAdapter.selectedId < 1000L) {
                    return;
                }
                arrDepFlightsAdapter.selectedId = SystemClock.elapsedRealtime();
                // A row with no position, such as one being removed, opens nothing.
                if (((FlightViewHolder) a).adapterPosition() < 0) {
                    return;
                }
                // Non-premium users are sent to the premium screen with the flight's keys. The two
                // flags mark that they came from an airport list and may carry on with ads.
                if (!PremiumStore.Companion.isPremium()) {
                    final Context activity = arrDepFlightsAdapter.activity;
                    final Intent intent = new Intent(activity, (Class)PremiumActivity.class);
                    intent.putExtra("isFromAirportActivity", true);
                    intent.putExtra("isContinueWithAds", true);
                    // Arrival rows pass the arrival airport's IATA code; case 10 passes the
                    // departure's instead.
                    intent.putExtra("iata_code", ((FlightEntry)arrDepFlightsAdapter.flights.get(((FlightViewHolder)a).adapterPosition())).getArrival().getIataCode());
                    intent.putExtra("type",((FlightEntry)arrDepFlightsAdapter.flights.get(((FlightViewHolder)a).adapterPosition())).getType());
                    intent.putExtra("flight_number", ((FlightEntry)arrDepFlightsAdapter.flights.get(((FlightViewHolder)a).adapterPosition())).getFlight().getNumber());
                    activity.startActivity(intent);
                    return;
                }

                final Activity activityRef = arrDepFlightsAdapter.activityRef;
                // A failure to build or start the details activity is logged and the click ends
                // quietly.
                try {
                    final Intent intent2 = new Intent(activityRef, (Class)FlightDetailsActivity.class);
                    intent2.putExtra("iata_code", ((FlightEntry)arrDepFlightsAdapter.flights.get(((FlightViewHolder)a).adapterPosition())).getArrival().getIataCode());
                    intent2.putExtra("type", ((FlightEntry)arrDepFlightsAdapter.flights.get(((FlightViewHolder)a).adapterPosition())).getType());
                    intent2.putExtra("flight_number", ((FlightEntry)arrDepFlightsAdapter.flights.get(((FlightViewHolder)a).adapterPosition())).getFlight().getNumber());
                    activityRef.startActivity(intent2);
                }
                catch (final Exception ex) {
                    Log.d("exception", ex.toString());
                }
                return;
            case 10:
                final ArrDepFlightsAdapterB arrDepFlightsAdapterB = (ArrDepFlightsAdapterB) f;
                arrDepFlightsAdapterB.getClass();
                if (SystemClock.elapsedRealtime() - arrDepFlightsAdapterB.selectedId < 1000L) {
                    return;
                }
                arrDepFlightsAdapterB.selectedId = SystemClock.elapsedRealtime();
                // Same flow as case 9, but over FlightViewHolderB rows and the adapter's own
                // flights list.
                if (((FlightViewHolderB) a).adapterPosition() < 0) {
                    return;
                }
                if (!PremiumStore.Companion.isPremium()) {
                    final Context activity2 = arrDepFlightsAdapterB.activity;
                    final Intent intent4 = new Intent(activity2, (Class)PremiumActivity.class);
                    intent4.putExtra("isFromAirportActivity", true);
                    intent4.putExtra("isContinueWithAds", true);
                    // Departure rows key the premium and details screens by the departing
                    // airport's IATA code.
                    intent4.putExtra("iata_code", ((FlightEntry)arrDepFlightsAdapterB.flights.get(((FlightViewHolderB)a).adapterPosition())).getDeparture().getIataCode());
                    intent4.putExtra("type",((FlightEntry)arrDepFlightsAdapterB.flights.get(((FlightViewHolderB)a).adapterPosition())).getType());
                    intent4.putExtra("flight_number", ((FlightEntry)arrDepFlightsAdapterB.flights.get(((FlightViewHolderB)a).adapterPosition())).getFlight().getNumber());
                    activity2.startActivity(intent4);
                    return;
                }
                final Activity activityRef2 = arrDepFlightsAdapterB.activityRef;
                try {
                    final Intent intent5 = new Intent(activityRef2, (Class)FlightDetailsActivity.class);
                    intent5.putExtra("iata_code", ((FlightEntry)arrDepFlightsAdapterB.flights.get(((FlightViewHolderB)a).adapterPosition())).getDeparture().getIataCode());
                    intent5.putExtra("type", ((FlightEntry)arrDepFlightsAdapterB.flights.get(((FlightViewHolderB)a).adapterPosition())).getType());
                    intent5.putExtra("flight_number", ((FlightEntry)arrDepFlightsAdapterB.flights.get(((FlightViewHolderB)a).adapterPosition())).getFlight().getNumber());
                    activityRef2.startActivity(intent5);
                }
                catch (final Exception ex2) {
                    Log.d("exception", ex2.toString());
                }
                return;
            default:
                // Every case number above 10 is treated as a search result tap.
                final SearchAdapter searchAdapter = (SearchAdapter) f;
                searchAdapter.getClass();
                if (SystemClock.elapsedRealtime() - searchAdapter.selectedId < 1000L) {
                    return;
                }
                searchAdapter.selectedId = SystemClock.elapsedRealtime();
                // The cast assumes the adapter's context is a SearchActivity; another host throws
                // ClassCastException.
                final SearchActivity searchActivity = (SearchActivity) searchAdapter.context;
                final String f5 = com.bumptech.glide.c_2.f;
                final SearchResultViewHolder resultHolder = (SearchResultViewHolder) a;
                // The ad is shown from the search activity, and code 2 selects what ActionTask
                // does with the tapped result afterwards.
                AdHelper.showAd(searchActivity, f5, new ActionTask(searchAdapter, 2, resultHolder));
        }
    }

    public ClickRouter(final Object f, final int whichClinit, final Object a) {
        this.whichClinit = whichClinit;
        this.f = f;
        this.a = a;
    }

    /**
     * Fixes the case to 4, forwarding the click to the given listener and then dismissing the bar.
     */
    public ClickRouter(final MessageBar messageBar, final View.OnClickListener onClickListener) {
        this.whichClinit = 4;
        this.a = messageBar;
        this.f = onClickListener;
    }
}
