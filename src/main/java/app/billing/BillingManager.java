/*
 * Wraps a billing client for one activity. connectBillingClient builds the client only once and
 * wires in the BillingUpdateListener made in the constructor, so purchase updates and
 * product-detail results come back to this manager. It then starts a connection whose result goes
 * to a SetupCallback. queryWithRetry repeats connection attempts through a RetryCallback that
 * shares an attempt counter and a connected flag with the loop. Static helpers log a readable
 * message for a response code, relaunch the activity with its own intent, and show a
 * non-cancelable error dialog whose dismissal is handled by PremiumResultListener.
 */
package app.billing;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Message;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Ref;

import com.selriro.airport.flightsstatus.R;

public final class BillingManager {
    public final AppCompatActivity activity;
    public final BillingUpdateListener purchaseListener;
    public client.BillingClientHolder billingClient;
    /** The same client as billingClient, under the name the activities read. */
    public client.BillingClientHolder client;
    /** Told when billing is set up (SetupCallback). */
    public BillingCallback callback;
    public AppCompatActivity context;
    public client.ProductInfo productDetails;
    public int retryCount;

    public BillingManager(AppCompatActivity billingActivity) {
        this.activity = billingActivity;
        // Passing this lets the listener reach back to the manager's client, activity and
        // productDetails when results arrive.
        this.purchaseListener = new BillingUpdateListener(this);
    }

    /**
     * Only logs under the tag "billing" and shows nothing to the user. Codes 2 and 3 share one
     * message, and any unlisted code, including 0 and 6, falls to the unknown-error text. For
     * example, -1 logs "Error Message: Billing service has been disconnected. Please try again
     * later."
     */
    public static void logBillingError(int responseCode) {
        String str;
        switch (responseCode) {
            case -3:
                str = "Billing service timed out. Please try again later.";
                break;
            case -2:
                str = "This feature is not supported on your device.";
                break;
            case -1:
                str = "Billing service has been disconnected. Please try again later.";
                break;
            case 1:
                str = "The purchase has been canceled.";
                break;
            case 2:
            case 3:
                str = "Billing service is currently unavailable. Please try again later.";
                break;
            case 4:
                str = "This item is not available for purchase.";
                break;
            case 5:
                str = "An error occurred while processing the request. Please try again later.";
                break;
            case 7:
                str = "You already own this item.";
                break;
            case 8:
                str = "You do not own this item.";
                break;
            default:
                str = "An unknown error occurred.";
                break;
        }
        Log.d("billing", "Error Message: " + str);
    }

    public final void connectBillingClient() {
        // The client is built once; later calls skip straight to reconnecting the existing holder.
        if (this.billingClient == null) {
            AppCompatActivity activity = this.activity;
            helpers.ClientBuilder builder = new helpers.ClientBuilder(activity);
            builder.purchasesListener = this.purchaseListener;
            pending.PendingPurchasesSettings backgroundExecutor = new pending.PendingPurchasesSettings(3);
            builder.pendingPurchases = backgroundExecutor;
            if (builder.purchasesListener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (backgroundExecutor == null) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }

            ((pending.PendingPurchasesSettings) builder.pendingPurchases).getClass();
            if ((BillingUpdateListener) builder.purchasesListener != null) {
                pending.PendingPurchasesSettings listener = (pending.PendingPurchasesSettings) builder.pendingPurchases;
                BillingUpdateListener billingUpdateListener = (BillingUpdateListener) builder.purchasesListener;
                // isExtended decides whether the holder is an ExtendedBillingClient or the base
                // BillingClientHolder; both receive the same pending-purchase settings and
                // listener.
                billingClient = builder.isExtended()
                        ? new client.ExtendedBillingClient(listener, activity, billingUpdateListener)
                        : new client.BillingClientHolder(listener, activity, billingUpdateListener);
            } else {
                pending.PendingPurchasesSettings listener = (pending.PendingPurchasesSettings) builder.pendingPurchases;
                billingClient = builder.isExtended()
                        ? new client.ExtendedBillingClient(listener, activity)
                        : new client.BillingClientHolder(listener, activity);
            }

        }

        this.client = this.billingClient;
        client.BillingClientHolder holder = this.billingClient;
        // Every call reconnects, even when the client already existed, and each attempt reports to
        // a new SetupCallback.
        if (holder != null) {
            holder.connect(new listeners.SetupCallback(this, 10));
        }
    }

    /**
     * startConnection and connect both do nothing more than call connectBillingClient.
     */
    public final void startConnection() {
        connectBillingClient();
    }

    public final void connect() {
        connectBillingClient();
    }

    // Tries to connect up to three times; a failed attempt only counts when it throws.
    public final void queryWithRetry() {
        // IntRef and BooleanRef are mutable boxes, so RetryCallback can change the counter and
        // flag that this loop reads.
        Ref.IntRef attempts = new Ref.IntRef();
        attempts.element = 1;
        Ref.BooleanRef connected = new Ref.BooleanRef();
        do {
            try {
                client.BillingClientHolder holder = this.billingClient;
                if (holder != null) {
                    holder.connect(new handlers.RetryCallback(this, attempts, connected, 5));
                }
            } catch (Exception e) {
                attempts.element++;
            }
        } while (attempts.element <= 3 && !connected.element);
        // The flag is read right after the loop, so a callback that sets it later does not undo
        // this disconnected log.
        if (!connected.element) {
            logBillingError(-1);
        }
    }

    /**
     * Relaunches the activity with its own intent plus three added flags, and turns off transition
     * animations before and after startActivity. The current activity is not finished here, and
     * billingManager is only null-checked.
     */
    public static final void restartActivity(BillingManager billingManager, AppCompatActivity billingActivity) {
        billingManager.getClass();
        Intent intent = billingActivity.getIntent();
        intent.addFlags(65536);
        intent.addFlags(67108864);
        intent.addFlags(268435456);
        billingActivity.overridePendingTransition(0, 0);
        billingActivity.startActivity(intent);
        billingActivity.overridePendingTransition(0, 0);
    }

    public static final void showErrorDialog(BillingManager billingManager, String message) {
        AppCompatActivity act = billingManager.activity;
        // Read before the dialog is built and passed to PremiumResultListener, which runs when the
        // dialog is dismissed; it defaults to false.
        boolean isMainActivity = act.getIntent().getBooleanExtra("isFromMainActivity", false);

        AlertDialog dialog = new AlertDialog.Builder(act, R.style.RestoreDialog).create();
        // The title and the positive-button text both come from resource ids. The button's
        // listener is DialogDismissListener2.
        String customTitle = dialog.getContext().getString(2131951920);
        dialog.setTitle(customTitle);

        dialog.setMessage(message);

        String customPositiveText = dialog.getContext().getString(2131951724);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, customPositiveText, new DialogDismissListener2());

        // Because the dialog cannot be canceled, it closes only through its button, which then
        // triggers the dismiss listener.
        dialog.setCancelable(false);

        dialog.setOnDismissListener(new PremiumResultListener(isMainActivity, billingManager));

        dialog.show();
    }
}
