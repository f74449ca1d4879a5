/*
 * Gates a completed subscription purchase, marks the user premium and shows a non-cancelable
 * premium dialog whose dismissal opens the main screen. The flow continues only for the two listed
 * product IDs and only while the manager's retryCount is below one. Once the dialog is built, each
 * outcome leads to the main screen: its dismissal, an activity that cannot show it, or a failed
 * show() through showToastAndNavigate. launchPremiumDialog starts it on the main dispatcher.
 */
package app.billing

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.android.billingclient.api.Purchase
import com.selriro.airport.flightsstatus.databinding.LayoutPremiumDialogBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import premium.PremiumStore

/**
 * Marks the user as premium after a subscription purchase and shows the premium dialog.
 *
 * @param purchase The completed purchase.
 */
internal suspend fun BillingManager.showPremiumDialog(purchase: Purchase) {

    // Any other value of b() stops here, before either premium flag is set.
    if (purchase.b() != 1) {
        Log.d("billing ", "purchase is not in purchased state")
        return
    }

    val productId = purchase.products.firstOrNull()
    Log.d("productId", productId.toString())

        // isFreeTrial is set for either product even when the retryCount check below then returns,
        // which leaves isPremium unset.
        if (productId == "monthly_9.99" || productId == "yearly_39.99") {
            PremiumStore.isFreeTrial = true

            // Only the first successful purchase goes on to the dialog
            if (retryCount < 1) {
                Log.d("billing ", "billing successful")
                // Incrementing before the delay closes the gate, so later calls on this manager
                // return early.
                retryCount++
                delay(500)
            } else {
                Log.d("billing ", "no valid subscription product ID found")
                return
            }
        } else {
            Log.d("billing ", "no valid subscription product ID found")
            return
        }
    PremiumStore.isPremium = true

    Log.d("billing ", "in premium dialog")

    val binding = LayoutPremiumDialogBinding.inflate(LayoutInflater.from(activity))

    val purchaseDialog = AlertDialog.Builder(activity).create()
    purchaseDialog.setView(binding.root)
    purchaseDialog.setCancelable(false)

    binding.cancel.setOnClickListener {

        purchaseDialog.dismiss()
    }

    binding.btnStartCook.setOnClickListener {

        purchaseDialog.dismiss()
    }

    // Both buttons only dismiss, so this listener is the one place that leads on to the main
    // screen.
    purchaseDialog.setOnDismissListener {

        startMainActivity()
    }

    purchaseDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    // A finishing or unfocused activity gets no dialog, so the else branch navigates directly
    // instead.
    if (!activity.isFinishing && activity.hasWindowFocus()) {
        Log.d("billing ", "show premium dialog")
        try {
            purchaseDialog.show()
        } catch (e: Exception) {
            Log.d("billing ", "failed to show premium dialog with exception: $e")
            CoroutineScope(Dispatchers.Main).launch { showToastAndNavigate() }
        }
    } else if (!purchaseDialog.isShowing) {
        Log.d("billing ", "failed to show premium dialog")
        CoroutineScope(Dispatchers.Main).launch { startMainActivity() }
    }
}

/** Opens the main screen once the premium dialog is gone (see RestartActivityListener). */
internal fun BillingManager.startMainActivity() = RestartActivityListener(this).onDismiss(null)

/** Shows the premium dialog for an acknowledged purchase, on the main thread. */
fun launchPremiumDialog(manager: BillingManager, purchase: Purchase) =
    CoroutineScope(Dispatchers.Main).launch { manager.showPremiumDialog(purchase) }
