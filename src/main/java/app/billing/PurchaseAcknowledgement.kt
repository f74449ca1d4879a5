package app.billing

import A2.H0_2
import android.util.Log
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Acknowledges a purchased, not yet acknowledged purchase.
 *
 * @param purchase The purchase to acknowledge.
 */
internal suspend fun BillingManager.acknowledgePurchase2(purchase: Purchase) {
    if (purchase.b() == 1) {
        Log.d("billing ", "purchase complete")
        if (!purchase.c.optBoolean("acknowledged", true)) {
            val token = purchase.c.optString("token", purchase.c.optString("purchaseToken"))
                ?: throw IllegalArgumentException("Purchase token must be set")
            val ack =
                H0_2().apply {
                    p = token
                }

            withContext(Dispatchers.IO) { acknowledgePurchase(ack, purchase) }
        }
    }
}

/** Runs AcknowledgePurchaseCoroutine's body: the acknowledge request to the billing client. */
private fun BillingManager.acknowledgePurchase(ack: H0_2, purchase: Purchase) =
    AcknowledgePurchaseCoroutine(this, ack, purchase, null).invoke(null, null)
