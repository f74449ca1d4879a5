package app.billing;

import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;

import java.util.AbstractCollection;
import java.util.List;

import premium.PremiumStore;

public final class RestorePurchasesCoroutine extends N5.h_2 implements U5.p_2 {
    public final C1.f_2 state;
    public final boolean showMessages;
    public final AbstractCollection purchases;
    public final BillingManager owner;

    /**
     * The list is cast to AbstractCollection, so callers must pass an implementation such as
     * ArrayList, or this throws ClassCastException.
     */
    public RestorePurchasesCoroutine(C1.f_2 state, List purchases, boolean showMessages, BillingManager billingManager, L5.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.purchases = (AbstractCollection) purchases;
        this.showMessages = showMessages;
        this.owner = billingManager;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The result of m is discarded; callers always get unit.
        RestorePurchasesCoroutine restorePurchasesCoroutine = (RestorePurchasesCoroutine) k((L5.d_2) obj2, (e6.w_2) obj);
        H5.l_2 unitResult = H5.l_2.a;
        restorePurchasesCoroutine.m(unitResult);
        return unitResult;
    }

    @Override
    public final L5.d_2 k(L5.d_2 continuation, Object obj) {
        return new RestorePurchasesCoroutine(this.state, (List) this.purchases, this.showMessages, this.owner, continuation);
    }

    @Override
    public final Object m(Object obj) {
        q3.c_2.z(obj);
        C1.f_2 restoreState = this.state;
        boolean showMessages = this.showMessages;
        BillingManager billingManager = this.owner;
        // A nonzero state code means the query failed; the premium flag is left untouched.
        if (restoreState.a != 0) {
            if (showMessages) {
                Toast.makeText(billingManager.activity, billingManager.activity.getString(2131951733), 0).show();
            }
            Log.d("isPremium", "failed to restore");
            BillingManager.logBillingError(restoreState.a);
        } else {
            PremiumStore.PremiumStoreCompanion companion = PremiumStore.Companion;
            // Snapshot taken before the loop; restart checks compare against it, not against the
            // previous iteration.
            boolean premium = companion.isPremium();
            Log.d("isPremium", "at start: " + premium);
            if (!this.purchases.isEmpty()) {
                // Each non-null purchase overwrites the premium flag, so the last one in the list
                // decides it; null entries are skipped.
                for (Purchase purchase : (List<Purchase>) this.purchases) {
                    if (purchase != null) {
                        String productName = (String) I5.f_2.B(purchase.a());
                        Log.d("billing", "subscription_product = Product Name: " + productName);
                        // Only these two product names with state value 1 grant premium; any other
                        // purchase clears it.
                        if (V5.h_2.a(productName, "monthly_9.99") && purchase.b() == 1) {
                            PremiumStore.Companion.setPremium(true);
                            if (showMessages) {
                                String string = billingManager.activity.getString(2131951804);
                                V5.h_2.e(string, "getString(...)");
                                BillingManager.showErrorDialog(billingManager, string);
                            }
                        } else if (V5.h_2.a(productName, "yearly_39.99") && purchase.b() == 1) {
                            PremiumStore.Companion.setPremium(true);
                            if (showMessages) {
                                String string2 = billingManager.activity.getString(2131951981);
                                V5.h_2.e(string2, "getString(...)");
                                BillingManager.showErrorDialog(billingManager, string2);
                            }
                        } else {
                            PremiumStore.Companion.setPremium(false);
                            if (showMessages) {
                                Toast.makeText(billingManager.activity, billingManager.activity.getString(2131951875), 0).show();
                            }
                        }
                        // Restart only on silent restores whose result differs from the starting
                        // premium status.
                        if (!showMessages && premium != PremiumStore.Companion.isPremium()) {
                            BillingManager.restartActivity(billingManager, billingManager.activity);
                        }
                    }
                }
            } else {
                // No purchases means premium is cleared, and a silent restore that drops premium
                // restarts the activity.
                if (showMessages) {
                    Toast.makeText(billingManager.activity, billingManager.activity.getString(2131951875), 0).show();
                }
                companion.setPremium(false);
                Log.d("isPremium", "purchases empty");
                if (!showMessages && premium != companion.isPremium()) {
                    BillingManager.restartActivity(billingManager, billingManager.activity);
                }
            }
        }
        return H5.l_2.a;
    }
}
