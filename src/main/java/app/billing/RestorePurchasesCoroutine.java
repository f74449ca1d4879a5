/*
 * Handles a purchases query result: it checks a status code, then derives the app's premium flag
 * from the returned purchases and, depending on showMessages, either informs the user with toasts
 * and dialogs or silently restarts the activity when the flag changed. Only a purchased
 * monthly_9.99 or yearly_39.99 product sets premium to true. invoke builds a fresh instance
 * through create and runs invokeSuspend in a single pass with no suspension.
 */
package app.billing;

import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import premium.PremiumStore;

public final class RestorePurchasesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final C1.f_2 state;
    public final boolean showMessages;
    public final AbstractCollection purchases;
    public final BillingManager owner;

    /**
     * The list is cast to AbstractCollection, so passing a List that is not an AbstractCollection
     * subclass throws ClassCastException here; an ArrayList works.
     */
    public RestorePurchasesCoroutine(C1.f_2 state, List purchases, boolean showMessages, BillingManager billingManager, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.purchases = (AbstractCollection) purchases;
        this.showMessages = showMessages;
        this.owner = billingManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded; callers always get unit.
        RestorePurchasesCoroutine restorePurchasesCoroutine = (RestorePurchasesCoroutine) create(obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        restorePurchasesCoroutine.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RestorePurchasesCoroutine(this.state, (List) this.purchases, this.showMessages, this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        C1.f_2 restoreState = this.state;
        boolean showMessages = this.showMessages;
        BillingManager billingManager = this.owner;
        // A nonzero status in state.a is treated as failure: the premium flag is left untouched
        // and the code is passed to logBillingError.
        if (restoreState.a != 0) {
            if (showMessages) {
                Toast.makeText(billingManager.activity, billingManager.activity.getString(2131951733), 0).show();
            }
            Log.d("isPremium", "failed to restore");
            BillingManager.logBillingError(restoreState.a);
        } else {
            PremiumStore.Companion companion = PremiumStore.Companion;
            // The flag read before any change is the baseline for the restart checks below.
            boolean premium = companion.isPremium();
            Log.d("isPremium", "at start: " + premium);
            if (!this.purchases.isEmpty()) {
                for (Purchase purchase : (List<Purchase>) this.purchases) {
                    if (purchase != null) {
                        // Only the first product id of each purchase is compared; an empty product
                        // list yields null, which matches neither id.
                        String productName = CollectionsKt.firstOrNull(purchase.getProducts());
                        Log.d("billing", "subscription_product = Product Name: " + productName);
                        // getPurchaseState() == 1 is Purchase.PurchaseState.PURCHASED, so a
                        // pending purchase of a known product falls to the else branch and clears
                        // the flag.
                        if (Intrinsics.areEqual(productName, "monthly_9.99") && purchase.getPurchaseState() == 1) {
                            PremiumStore.Companion.setPremium(true);
                            if (showMessages) {
                                String string = billingManager.activity.getString(2131951804);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                BillingManager.showErrorDialog(billingManager, string);
                            }
                        } else if (Intrinsics.areEqual(productName, "yearly_39.99") && purchase.getPurchaseState() == 1) {
                            PremiumStore.Companion.setPremium(true);
                            if (showMessages) {
                                String string2 = billingManager.activity.getString(2131951981);
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                BillingManager.showErrorDialog(billingManager, string2);
                            }
                        } else {
                            // Each non-null purchase writes the flag again, so for purchases
                            // [purchased yearly_39.99, any other product] the loop ends with
                            // premium false.
                            PremiumStore.Companion.setPremium(false);
                            if (showMessages) {
                                Toast.makeText(billingManager.activity, billingManager.activity.getString(2131951875), 0).show();
                            }
                        }
                        // In silent mode a change from the starting value restarts the activity;
                        // for example start false, then a purchased monthly_9.99 sets true, so the
                        // restart runs.
                        if (!showMessages && premium != PremiumStore.Companion.isPremium()) {
                            BillingManager.restartActivity(billingManager, billingManager.activity);
                        }
                    }
                }
            } else {
                if (showMessages) {
                    Toast.makeText(billingManager.activity, billingManager.activity.getString(2131951875), 0).show();
                }
                // An empty list always clears premium, and in silent mode restarts only if the
                // user was premium at start.
                companion.setPremium(false);
                Log.d("isPremium", "purchases empty");
                if (!showMessages && premium != companion.isPremium()) {
                    BillingManager.restartActivity(billingManager, billingManager.activity);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
