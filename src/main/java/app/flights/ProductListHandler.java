/*
 * Implements a one-argument function whose behavior is picked by kind. Kind 0 adds a list of
 * markers to a LiveFlightsMapFragment. Kinds 1 through 4 serve Room setup: they store a database,
 * build an open helper, invoke a supplier or create a DAO. Any other kind reads billing product
 * details and shows subscription prices on a PremiumActivity. The target given at construction is
 * cast to the type its kind expects, so a kind paired with the wrong target fails with
 * ClassCastException inside invoke.
 */
package app.flights;

import android.util.Log;
import android.widget.TextView;

import androidx.room.G_2;
import androidx.room.x_2;

import billing.PricingPhase;
import billing.PricingPhases;
import billing.ProductInfo;
import billing.SubscriptionOffer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.Gi;
import com.selriro.airport.flightsstatus.activities.PremiumActivity;
import com.selriro.airport.flightsstatus.database.DaoFactory;

import db.SqlConnection;
import lambdas.Lambda0;
import lambdas.Lambda1;
import sqlite.SqlDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds no state beyond the two fields, so one instance can be invoked many times with the same
 * target and kind.
 */
public final class ProductListHandler implements Lambda1 {
    /**
     * Chooses the branch in invoke; values 0 to 4 have their own cases and every other value takes
     * the billing branch.
     */
    public final int kind;
    /**
     * Typed only as Object; each branch casts it, so it must match what that kind expects.
     */
    public final Object target;

    /**
     * Arguments come in the order target, kind, the reverse of the field order.
     */
    public ProductListHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                // The list is appended to loadedMarkers, the list that MapCallbackHolder walks on
                // a marker tap to hide every other marker. A null list makes addAll throw
                // NullPointerException. Unlike the other kinds, this branch returns null instead
                // of Unit.
                ArrayList list = (ArrayList) value;
                ((LiveFlightsMapFragment) target).loadedMarkers.addAll(list);
                return null;
            }
            case 1: {
                SqlDatabase database = (SqlDatabase) value;
                // Throws before the target is touched when db is null, so the stored database
                // field is never set to null here.
                Intrinsics.checkNotNullParameter(database, "db");
                ((x_2) target).g = database;
                return unit;
            }
            case 2: {
                // The config type is named in full because the imports use other androidx.room
                // classes of similar short names.
                androidx.room.a_2 config = (androidx.room.a_2) value;
                Intrinsics.checkNotNullParameter(config, "config");
                // The open helper built from config is the function's result.
                return ((G_2) target).createOpenHelper(config);
            }
            case 3:
                // The connection is only null-checked; the result comes from the wrapped supplier
                // alone and ignores the connection.
                Intrinsics.checkNotNullParameter((SqlConnection) value, "it");
                return ((Lambda0) target).invoke();
            case 4:
                // The target string and the connection go straight to DaoFactory.create without a
                // null check here.
                return DaoFactory.create((String) target, (SqlConnection) value);
            default: {
                List list = (List) value;
                int state = PremiumActivity.state;
                Intrinsics.checkNotNullParameter(list, "productsDetailsList");
                // An empty product list only writes a log line; no price text is changed.
                if (!((Collection) list).isEmpty()) {
                    for (ProductInfo product : (List<ProductInfo>) list) {
                        String productId = product.productId;
                        // The id's hashCode picks the branch, and an equals check then confirms
                        // it. An id whose hash matches but whose text differs is skipped, and an
                        // id matching neither hash goes straight to the next product.
                        int hashCode = productId.hashCode();
                        List offers = product.offerDetails;
                        PremiumActivity premiumActivity = (PremiumActivity) target;
                        // Any hash other than 1422444007 is accepted only for the yearly id; the
                        // monthly check further down runs only when the hash equals 1422444007.
                        if (hashCode != 1422444007) {
                            if (hashCode != 1884658099 || !productId.equals("yearly_39.99")) {
                                continue;
                            }
                            SubscriptionOffer offer;
                            PricingPhases pricing;
                            ArrayList phases;
                            // phases comes from the first offer's pricing. A null offer list,
                            // first offer or pricing leaves phases null, and the branch then logs
                            // that the yearly list is empty.
                            if (offers != null && (offer = (SubscriptionOffer) offers.get(0)) != null
                                    && (pricing = offer.pricing) != null) {
                                phases = pricing.phases;
                            } else {
                                phases = null;
                            }
                            if (phases != null && !phases.isEmpty()) {
                                SubscriptionOffer firstOffer;
                                PricingPhases firstPricing;
                                ArrayList firstPhases;
                                PricingPhase firstPhase;
                                String firstPrice;
                                // first, second and last each walk offers[0].pricing.phases again.
                                // With 3 phases they read indices 0, 1 and 2. With one phase,
                                // first and last both read index 0, and second stays null because
                                // size() > 1 fails.
                                if (offers != null && (firstOffer = (SubscriptionOffer) offers.get(0)) != null
                                        && (firstPricing = firstOffer.pricing) != null
                                        && (firstPhases = firstPricing.phases) != null
                                        && (firstPhase = (PricingPhase) firstPhases.get(0)) != null) {
                                    firstPrice = firstPhase.formattedPrice;
                                } else {
                                    firstPrice = null;
                                }
                                SubscriptionOffer secondOffer;
                                PricingPhases secondPricing;
                                ArrayList secondPhases;
                                PricingPhase secondPhase;
                                String secondPrice;
                                if (offers != null && (secondOffer = (SubscriptionOffer) offers.get(0)) != null
                                        && (secondPricing = secondOffer.pricing) != null
                                        && (secondPhases = secondPricing.phases) != null
                                        && secondPhases.size() > 1
                                        && (secondPhase = (PricingPhase) secondPhases.get(1)) != null) {
                                    secondPrice = secondPhase.formattedPrice;
                                } else {
                                    secondPrice = null;
                                }
                                SubscriptionOffer lastOffer;
                                PricingPhases lastPricing;
                                ArrayList lastPhases;
                                PricingPhase lastPhase;
                                String lastPrice;
                                if (offers != null && (lastOffer = (SubscriptionOffer) offers.get(0)) != null
                                        && (lastPricing = lastOffer.pricing) != null
                                        && (lastPhases = lastPricing.phases) != null
                                        && (lastPhase = (PricingPhase) lastPhases.get(CollectionsKt.getLastIndex(phases))) != null) {
                                    lastPrice = lastPhase.formattedPrice;
                                } else {
                                    lastPrice = null;
                                }
                                // Only the last phase's formatted price reaches the screen, in the
                                // yearly text view n; the first and second prices are only logged.
                                if (lastPrice != null) {
                                    Gi binding = premiumActivity.binding;
                                    if (binding == null) {
                                        // An unassigned binding makes this call throw, so setText
                                        // never runs against a null binding.
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((TextView) binding.n).setText(lastPrice);
                                }
                                // Logs the last index and the first two prices, which helps check
                                // which phase was picked when an offer has several.
                                Log.d("billing", "Yearly productListLatIndex: " + CollectionsKt.getLastIndex(phases) + " firstIndex: " + firstPrice + " secondIndex: " + secondPrice);
                                Log.d("billing", "yearly: " + lastPrice);
                                continue;
                            }
                            // Reached when phases is null or empty; the yearly product is then
                            // skipped with no UI change.
                            Log.d("billing", "Yearly list is empty");
                            continue;
                        }
                        // Reached only for the 1422444007 hash. If the text differs, nothing
                        // happens and the loop moves on.
                        if (productId.equals("monthly_9.99")) {
                            SubscriptionOffer offer;
                            PricingPhases pricing;
                            ArrayList phases;
                            // The lookup mirrors the yearly branch, so the same null and size
                            // rules apply to the monthly phases.
                            if (offers != null && (offer = (SubscriptionOffer) offers.get(0)) != null
                                    && (pricing = offer.pricing) != null) {
                                phases = pricing.phases;
                            } else {
                                phases = null;
                            }
                            if (phases != null && !phases.isEmpty()) {
                                SubscriptionOffer firstOffer;
                                PricingPhases firstPricing;
                                ArrayList firstPhases;
                                PricingPhase firstPhase;
                                String firstPrice;
                                // With two phases, first and second read indices 0 and 1, and last
                                // reads index 1 again.
                                if (offers != null && (firstOffer = (SubscriptionOffer) offers.get(0)) != null
                                        && (firstPricing = firstOffer.pricing) != null
                                        && (firstPhases = firstPricing.phases) != null
                                        && (firstPhase = (PricingPhase) firstPhases.get(0)) != null) {
                                    firstPrice = firstPhase.formattedPrice;
                                } else {
                                    firstPrice = null;
                                }
                                SubscriptionOffer secondOffer;
                                PricingPhases secondPricing;
                                ArrayList secondPhases;
                                PricingPhase secondPhase;
                                String secondPrice;
                                if (offers != null && (secondOffer = (SubscriptionOffer) offers.get(0)) != null
                                        && (secondPricing = secondOffer.pricing) != null
                                        && (secondPhases = secondPricing.phases) != null
                                        && secondPhases.size() > 1
                                        && (secondPhase = (PricingPhase) secondPhases.get(1)) != null) {
                                    secondPrice = secondPhase.formattedPrice;
                                } else {
                                    secondPrice = null;
                                }
                                SubscriptionOffer lastOffer;
                                PricingPhases lastPricing;
                                ArrayList lastPhases;
                                PricingPhase lastPhase;
                                String lastPrice;
                                if (offers != null && (lastOffer = (SubscriptionOffer) offers.get(0)) != null
                                        && (lastPricing = lastOffer.pricing) != null
                                        && (lastPhases = lastPricing.phases) != null
                                        && (lastPhase = (PricingPhase) lastPhases.get(CollectionsKt.getLastIndex(phases))) != null) {
                                    lastPrice = lastPhase.formattedPrice;
                                } else {
                                    lastPrice = null;
                                }
                                // The monthly last price goes to text view g. Again, only the last
                                // phase is displayed.
                                if (lastPrice != null) {
                                    Gi binding = premiumActivity.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((TextView) binding.g).setText(lastPrice);
                                }
                                // Monthly counterpart of the yearly log line, written after any
                                // text update.
                                Log.d("billing", "Monthly productListLastIndex: " + CollectionsKt.getLastIndex(phases) + " firstIndex: " + firstPrice + " secondIndex: " + secondPrice);
                                Log.d("billing", "monthly: " + lastPrice);
                                continue;
                            }
                            // A null or empty phase list for the monthly product leaves its text
                            // unchanged.
                            Log.d("billing", "Monthly list is empty");
                        }
                    }
                } else {
                    // The empty-list message lets the log tell an empty response apart from
                    // products that were skipped.
                    Log.d("billing", "product details list empty");
                }
                // Unit is returned whether or not any price was shown.
                return unit;
            }
        }
    }
}
