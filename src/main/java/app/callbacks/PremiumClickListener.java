/*
 * Dispatches clicks on PremiumActivity's controls by an action number fixed at construction.
 * Action 0 queries subscription products through the activity's BillingManager, and action 1 shows
 * a blocking dialog while an interstitial loads. Action 2 closes the screen, action 3 opens
 * subscription management in the Play Store app, and any other value opens the privacy page.
 * Actions 0 and 1 pass their asynchronous results to callback objects instead of waiting.
 */
package app.callbacks;

import app.purchases.ProductQueryBuilder;
import app.purchases.PurchaseRequest;

import app.billing.BillingManager;
import app.billing.ProxyRetentionCallback;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.AdConfig;
import adsloader.AdRequestHelper;
import app.bindings.DialogBinding;
import kotlin.jvm.internal.Intrinsics;
import app.interstitial.InterstitialLoader;
import app.support.BillingClientHolder;

import com.selriro.airport.flightsstatus.R;
import com.selriro.airport.flightsstatus.activities.MainActivity;
import com.selriro.airport.flightsstatus.activities.PremiumActivity;

public final class PremiumClickListener implements View.OnClickListener {
    public final int action;
    public final PremiumActivity activity;

    public PremiumClickListener(PremiumActivity premiumActivity, int i) {
        this.action = i;
        this.activity = premiumActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PremiumActivity premiumActivity = this.activity;
        switch (this.action) {
            case 0:
                BillingManager billingManager = premiumActivity.billingManager;
                // checkNotNull throws if the billing manager or its client is not set up yet, so
                // this action needs the activity's billing setup to have run first.
                Intrinsics.checkNotNull(billingManager);
                ProductQueryBuilder productQueryBuilder = new ProductQueryBuilder();
                // "subs" limits the query to subscription products; ProxyRetentionCallback handles
                // the results and is built with true and this manager.
                productQueryBuilder.productType = "subs";
                PurchaseRequest purchaseRequest = new PurchaseRequest(productQueryBuilder);
                BillingClientHolder billingClientHolder = billingManager.billingClient;
                Intrinsics.checkNotNull(billingClientHolder);
                billingClientHolder.queryProductDetailsAsync(purchaseRequest, new ProxyRetentionCallback(true, billingManager));
                return;
            case 1:
                int i = PremiumActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(premiumActivity, "context");
                AlertDialog alertDialog = null;
                // A dialog can't be shown on a finishing or destroyed activity; in that case
                // alertDialog stays null and the ad load still runs.
                if (!premiumActivity.isFinishing() && !premiumActivity.isDestroyed()) {
                    DialogBinding inflate = DialogBinding.inflate(LayoutInflater.from(premiumActivity));
                    AlertDialog create = new AlertDialog.Builder(premiumActivity).setView((ConstraintLayout) inflate.rootView).setCancelable(false).create();
                    Window window = create.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    create.show();
                    alertDialog = create;
                }
                int i2 = PremiumActivity.DEFAULT_FLAGS;
                premiumActivity.getClass();
                AdConfig adConfig = new AdConfig();
                // InterstitialLoadCallback receives the dialog, which is null when none was shown,
                // together with the activity.
                InterstitialLoader.load(premiumActivity, com.bumptech.glide.c_2.f, new AdRequestHelper(adConfig), new InterstitialLoadCallback(alertDialog, premiumActivity));
                return;
            case 2:
                // If the screen was opened from MainActivity or the airport screen, finishing
                // falls back to that screen. Otherwise MainActivity is started before finishing,
                // so a screen remains after this one closes.
                if (premiumActivity.fromMainActivity || premiumActivity.fromAirportActivity) {
                    premiumActivity.finish();
                    return;
                } else {
                    premiumActivity.startActivity(new Intent(premiumActivity, MainActivity.class));
                    premiumActivity.finish();
                    return;
                }
            case 3:
                int i3 = PremiumActivity.DEFAULT_FLAGS;
                premiumActivity.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/account/subscriptions"));
                // Pinning the Play Store package makes resolveActivity return null when that app
                // is missing, which leads to the toast branch instead of a failed start.
                intent.setPackage("com.android.vending");
                if (intent.resolveActivity(premiumActivity.getPackageManager()) != null) {
                    premiumActivity.startActivity(intent);
                    return;
                } else {
                    Toast.makeText(premiumActivity, premiumActivity.getString(R.string.mangeSub), 0).show();
                    return;
                }
            default:
                int i4 = PremiumActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(premiumActivity, "<this>");
                Uri parse = Uri.parse("https://legal.example/privacy.html");
                Intent intent2 = new Intent("android.intent.action.VIEW", parse);
                // Any RuntimeException from startActivity, such as no app being able to open the
                // link, becomes a short error toast.
                try {
                    premiumActivity.startActivity(intent2);
                    return;
                } catch (RuntimeException e) {
                    Toast.makeText(premiumActivity, premiumActivity.getString(R.string.airporterror), 0).show();
                    return;
                }
        }
    }
}
