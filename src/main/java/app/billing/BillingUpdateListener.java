/*
 * Receives the billing client's callbacks for one BillingManager. A success code with a purchase
 * list starts one coroutine per purchase on the default dispatcher to acknowledge it. Cancel and
 * already-owned results are only logged, and other codes go to BillingManager.logBillingError.
 * Product-detail results store the first product on the manager, build parameters around its first
 * offer token, validate them into flow parameters and launch the purchase flow with the manager's
 * client and activity.
 */
package app.billing;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.internal.play_billing.C_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BillingUpdateListener implements client.ProductQueryListener {
    public final BillingManager billingManager;

    public BillingUpdateListener(BillingManager manager) {
        this.billingManager = manager;
    }

    public void onPurchasesUpdated(client.RestoreState billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int code = billingResult.responseCode;
        BillingManager manag = this.billingManager;
        // A code of 0 with a null list falls through to the error path, which logs the
        // unknown-error message.
        if (code == 0 && list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Purchase purchase = (Purchase) iterator.next();
                // Each launch creates its own scope, so these jobs are not awaited or tied to any
                // lifecycle; each one passes the manager and one purchase to acknowledgePurchase2.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), Dispatchers.getDefault(), CoroutineStart.DEFAULT, (scope, cont) -> PurchaseAcknowledgementKt.acknowledgePurchase2(manag, purchase, cont));
            }
            return;
        }
        if (code == 1) {
            Log.d("billing ", " User cancelled purchase");
            return;
        }
        if (code == 7) {
            Log.d("billing ", " Item already purchased");
            return;
        }
        Log.d("billing ", "billing error");
        int code2 = billingResult.responseCode;
        manag.getClass();
        BillingManager.logBillingError(code2);
    }

    @Override
    public void onProductDetails(client.RestoreState billingResult, ArrayList list) {
        Intrinsics.checkNotNullParameter(billingResult, "<unused var>");
        BillingManager manag = this.billingManager;
        // Only the first product is used; an empty list just logs "no products" and launches
        // nothing.
        if (!list.isEmpty()) {
            Log.d("billing", "ProductDetails:" + list);
            manag.productDetails = (client.ProductInfo) list.get(0);

            // It was just assigned from list.get(0), so null here means the list's first element
            // was null.
            if (manag.productDetails != null) {
                client.DetailsParamsBuilder productParams = new client.DetailsParamsBuilder(13, false);
                productParams.q = manag.productDetails;
                if (((client.ProductInfo) productParams.q).defaultOffer() != null) {
                    ((client.ProductInfo) productParams.q).defaultOffer().getClass();
                    String offerToken = ((client.ProductInfo) productParams.q).defaultOffer().offerToken;
                    if (offerToken != null) {
                        productParams.r = offerToken;
                    }
                }

                client.ProductInfo productDetails = manag.productDetails;
                if (productDetails == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productDetails");
                    throw null;
                }
                // The first listed offer's token replaces the default one.
                List offers = productDetails.offers;
                client.SubscriptionOffer firstOffer;
                String token;
                // get(0) on an empty offers list throws IndexOutOfBoundsException. A null list or
                // a null first offer leaves token null, and checkNotNull then throws before the
                // empty check runs.
                if (offers != null && (firstOffer = (client.SubscriptionOffer) offers.get(0)) != null) {
                    token = firstOffer.offerToken;
                } else {
                    token = null;
                }
                Intrinsics.checkNotNull(token);
                if (TextUtils.isEmpty(token)) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
                productParams.r = token;
                client.ProductInfo requiredDetails = (client.ProductInfo) productParams.q;
                if (requiredDetails == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                ArrayList requiredOffers = requiredDetails.offers;
                // The single ProductParams is copied into a mutable list, and each entry goes
                // through ParamsValidator before the flow parameters are built.
                List productDetailsParamsList = CollectionsKt.listOf(new client.ProductParams(productParams));
                ArrayList productDetailsParamsList2 = new ArrayList(productDetailsParamsList);
                boolean empty = productDetailsParamsList2.isEmpty();
                if (empty) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                productDetailsParamsList2.forEach(new client.ParamsValidator());
                client.FlowParams billingParams = new client.FlowParams();
                String offerToken2 = null;
                // The list holds one element, so empty is false here and hasProductType depends
                // only on whether the product type string is non-empty.
                billingParams.hasProductType = !empty && !((client.ProductParams) productDetailsParamsList2.get(0)).product.productType().isEmpty();

                boolean tokenNotEmpty = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);

                boolean emptyToken = TextUtils.isEmpty(offerToken2);

                if (tokenNotEmpty && !emptyToken) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }

                billingParams.updateParams = new helpers.UpdateParams(3);
                billingParams.extras = new ArrayList();
                billingParams.productParamsList = C_2.x(productDetailsParamsList2);
                client.BillingClientHolder billingClient = manag.billingClient;
                // With no client, no flow is launched. Otherwise launchFlow gets the manager's
                // activity and the built parameters.
                if (billingClient != null) {
                    billingClient.launchFlow(manag.activity, billingParams);
                }
            } else {
                Log.d("billing ", "no products available");
            }
            return;
        }
        Log.d("billing", "no products");
    }

}
