package app.billing;

import android.content.Intent;
import android.os.Message;
import android.util.Log;
import android.widget.TextView;

/**
 * Wraps billing for one activity. The client is built on the first connect and kept in
 * billingClient for later calls.
 */
public final class BillingManager {
    public final appcompat.BillingActivity activity;
    public final BillingUpdateListener purchaseListener;
    public client.BillingClientHolder billingClient;
    public appcompat.BillingActivity context;
    public client.ProductInfo productDetails;
    public int retryCount;

    public BillingManager(appcompat.BillingActivity billingActivity) {
        this.activity = billingActivity;
        this.purchaseListener = new BillingUpdateListener(this);
    }

    /**
     * Only logs the text and shows nothing to the user. Codes 2 and 3 share one message. Any code
     * not listed, including 0 and 6, logs the unknown-error text.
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

    /**
     * Builds the client only while billingClient is null. Later calls reuse it and only reconnect,
     * so the same purchase listener keeps receiving updates.
     */
    public final void connectBillingClient() {
        if (this.billingClient == null) {
            appcompat.BillingActivity activity = this.activity;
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

        // Connect runs on every call, not only right after the client is first built.
        client.BillingClientHolder holder = this.billingClient;
        if (holder != null) {
            holder.connect(new listeners.SetupCallback(this, 10));
        }
    }

    // Tries to connect up to three times; a failed attempt only counts when it throws.
    public final void queryWithRetry() {
        // The counter and flag are held in objects and passed to RetryCallback, so it can update
        // the values this loop reads.
        intrinsics.IntHolder attempts = new intrinsics.IntHolder();
        attempts.value = 1;
        intrinsics.BooleanHolder connected = new intrinsics.BooleanHolder();
        do {
            try {
                client.BillingClientHolder holder = this.billingClient;
                if (holder != null) {
                    holder.connect(new handlers.RetryCallback(this, attempts, connected, 5));
                }
            } catch (Exception e) {
                attempts.value++;
            }
        } while (attempts.value <= 3 && !connected.value);
        // When the loop ends without a connection, this is logged with the disconnection message.
        if (!connected.value) {
            logBillingError(-1);
        }
    }

    /**
     * Relaunches using the activity's own intent so its extras carry over. The zero transitions
     * before and after startActivity suppress the switch animation.
     */
    public static final void restartActivity(BillingManager billingManager, appcompat.BillingActivity billingActivity) {
        // Throws NullPointerException when billingManager is null.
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
        appcompat.BillingActivity act = billingManager.activity;
        // Read before the dialog is built and handed to the dismiss listener, which decides what
        // follows.
        boolean isMainActivity = act.getIntent().getBooleanExtra("isMainActivity", false);

        appcompat.PurchaseDialog dialog = new client.DialogBuilder(act, 2132017436).create();
        String customTitle = dialog.getContext().getString(2131951920);
        dialog.setTitle(customTitle);

        appcompat.DialogController controller = dialog.controller;
        controller.message = message;
        TextView mMessageView = controller.messageView;
        // The text is also stored on the controller, so it is kept even when no message view
        // exists yet.
        if (mMessageView != null) {
            mMessageView.setText(message);
        }

        String customPositiveText = dialog.getContext().getString(2131951724);
        // The positive button's message comes from the controller's handler and is stored together
        // with its label.
        Message msg = controller.handler.obtainMessage(-1, new DialogDismissListener2());
        controller.positiveText = customPositiveText;
        controller.positiveMessage = msg;

        // Back presses and outside touches do not cancel the dialog.
        dialog.setCancelable(false);

        dialog.setOnDismissListener(new PremiumResultListener(isMainActivity, billingManager));

        dialog.show();
    }
}
