/*
 * Runs one deferred action, chosen by the action code, when invoke() is called through
 * LanguageDialogCallback. Code 0 shows a loaded splash interstitial, and codes 1 and 2 open
 * ArrDepActivity for a tapped airport row or search result. Any other code shows the interstitial
 * held in d_2.f. target and argument are cast per code, so a mismatched pair throws
 * ClassCastException.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.selriro.airport.flightsstatus.activities.ArrDepActivity;
import com.selriro.airport.flightsstatus.activities.SplashActivity;
import com.selriro.airport.flightsstatus.api.MyAPI;
import com.selriro.airport.flightsstatus.model.AirportInfo;
import com.selriro.airport.flightsstatus.model.AirportSummary;

import app.adapters.AirportAdapter;
import app.adapters.AirportViewHolder;
import app.adapters.SearchAdapter;
import app.adapters.SearchResultViewHolder;
import app.ads.InterstitialCallback;
import app.ads.SplashInterstitialCallback;
import functions.LanguageDialogCallback;
import interstitial.LoadedInterstitial;
import kotlin.Unit;

public final class ActionTask implements LanguageDialogCallback {
    /**
     * 0, 1 and 2 have their own branch; every other value takes the default branch, the only one
     * that returns Unit.INSTANCE.
     */
    public final int action;
    /**
     * A SplashActivity for 0, an AirportAdapter for 1, a SearchAdapter for 2, and any Activity
     * otherwise.
     */
    public final Object target;
    /**
     * A LoadedInterstitial for 0, an AirportViewHolder for 1, a SearchResultViewHolder for 2, and
     * otherwise a LanguageDialogCallback that is handed to the ad callback.
     */
    public final Object argument;

    public ActionTask(Object target, int i, Object argument) {
        this.action = i;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.action) {
            case 0: {
                MyAPI api = SplashActivity.apiService;
                SplashActivity splashActivity = (SplashActivity) target;
                LoadedInterstitial interstitialAd = (LoadedInterstitial) argument;
                interstitialAd.show(splashActivity);
                // The callback is attached only after show() and is built on the same activity the
                // ad was shown on.
                interstitialAd.setContentCallback(new SplashInterstitialCallback(splashActivity));
                return null;
            }
            case 1: {
                AirportAdapter airportAdapter = (AirportAdapter) target;
                Intent intent = new Intent(airportAdapter.listener, (Class<?>) ArrDepActivity.class);
                AirportViewHolder airportViewHolder = (AirportViewHolder) argument;
                // The position is read at click time and must be a valid index into airports. It
                // is checked here: a row with no position returns without navigating.
                if (airportViewHolder.getBindingPosition() < 0) {
                    return null;
                }
                intent.putExtra("airport_iata", ((AirportSummary) airportAdapter.airports.get(airportViewHolder.getBindingPosition())).getAirportIATA());
                intent.putExtra("name_airport", ((AirportSummary) airportAdapter.airports.get(airportViewHolder.getBindingPosition())).getAirportName());
                airportAdapter.listener.startActivity(intent);
                return null;
            }
            case 2: {
                SearchAdapter searchAdapter = (SearchAdapter) target;
                Context context = searchAdapter.context;
                int bindingAdapterPosition = ((SearchResultViewHolder) argument).getBindingPosition();
                // Only the upper bound is checked, so a negative position passes here. Any
                // RuntimeException from the lookups or from startActivity is caught below and
                // logged, so the tap does nothing instead of crashing.
                if (bindingAdapterPosition < searchAdapter.filteredItems.size()) {
                    try {
                        Intent intent = new Intent(context, (Class<?>) ArrDepActivity.class);
                        intent.putExtra("airport_iata", ((AirportInfo) searchAdapter.filteredItems.get(bindingAdapterPosition)).getCodeIataAirport());
                        intent.putExtra("name_airport", ((AirportInfo) searchAdapter.filteredItems.get(bindingAdapterPosition)).getNameAirport());
                        intent.putExtra("iso_country", ((AirportInfo) searchAdapter.filteredItems.get(bindingAdapterPosition)).getCodeIso2Country());
                        context.startActivity(intent);
                        return null;
                    } catch (RuntimeException e) {
                        Log.d("exception", "exception: " + e);
                        return null;
                    }
                }
                return null;
            }
            default: {
                // With an empty slot no ad is shown and no callback is attached, so the argument
                // callback is not run from here.
                LoadedInterstitial currentAd = com.bumptech.glide.d_2.f;
                if (currentAd != null) {
                    currentAd.show((Activity) target);
                }
                // The slot is read again after show(), and the callback is attached only if it
                // still holds an ad.
                LoadedInterstitial shownAd = com.bumptech.glide.d_2.f;
                if (shownAd != null) {
                    shownAd.setContentCallback(new InterstitialCallback(0, (LanguageDialogCallback) argument));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
