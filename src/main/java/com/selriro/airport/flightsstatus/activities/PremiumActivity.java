/*
 * Builds a subscription screen offering a monthly and a yearly plan, and routes the user onward
 * once they act on it. onCreate inflates the layout and checks each required view in turn, then
 * stores the found views in the binding field. It then sets up insets, status bar icons and back
 * handling, and reads three boolean extras from the launching Intent. It also creates a
 * BillingManager, makes this activity its callback, connects, and queries existing subscription
 * purchases. When onComplete is called, it queries product details for the two plan IDs. One
 * ObjectHolder holding the selected plan starts on the yearly ID and is passed to both plan-card
 * listeners and to the main button's ClickRouter. openFlightDetails forwards the flight extras to
 * FlightDetailsActivity and closes this screen.
 */
package com.selriro.airport.flightsstatus.activities;

import purchases.PurchaseRequest;
import purchases.QueryParams;

import listeners.ListenerAdapter;

import products.ProductParamsBuilder;

import client.BillingClientHolder;
import client.ProductParams;

import app.flights.ClickRouter;
import app.flights.ProductListHandler;

import premium.PremiumStore;

import kotlin.jvm.internal.Intrinsics;

import app.billing.BillingCallback;
import app.billing.BillingManager;
import billing.ProductDetailsListener;

import flags.FeatureFlags;

import lists.ListBuilder;

import androidx.core.view.ViewCompat;

import androidx.core.view.WindowCompat;

import queries.QueryRequest;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.billing.PurchasesLogCallback;

import androidx.activity.OnBackPressedDispatcher;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.Gi;
import com.google.android.gms.internal.play_billing.C_2;
import com.selriro.airport.flightsstatus.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import finder.ViewFinder;

import insets.InsetsListener;

import app.callbacks.BackPressCallback;
import app.callbacks.PremiumClickListener;
import app.callbacks.PremiumClickListener2;

import productquery.ProductQuery;

import app.jvm.ObjectHolder;

import app.language.LocaleUpdater;

/**
 * Implements BillingCallback so that onComplete can be invoked on it; onCreate assigns this
 * activity as billingManager.callback before connecting.
 */
public final class PremiumActivity extends AppCompatActivity implements BillingCallback {
    public static final int $r8$clinit = 0;
    public static final int DEFAULT_FLAGS = 0, state = 0;
    /**
     * Created in onCreate and null until then, so an onComplete call arriving earlier sends no
     * query.
     */
    public BillingManager billingManager;
    /**
     * Read from the isContinueWithAds extra and used in onCreate to decide which of two views is
     * visible.
     */
    public boolean continueWithAds;
    /**
     * Read from the isFromAirportActivity extra in onCreate, defaulting to false.
     */
    public boolean fromAirportActivity;
    /**
     * Read from the isFromMainActivity extra; when true, openFlightDetails also forwards the
     * context and exampleModel extras.
     */
    public boolean fromMainActivity;
    /**
     * Assigned only after every required view lookup succeeds. Each later read checks it for null
     * and throws an uninitialized-property exception naming binding.
     */
    public Gi binding;
    /**
     * Built once with the activity and registered with this activity's OnBackPressedDispatcher in
     * onCreate.
     */
    public final BackPressCallback backPressedCallback = new BackPressCallback(true);

    /**
     * Swaps the incoming context for the one LocaleUpdater returns for PremiumStore's language
     * code. This has to happen before calling super, because super.attachBaseContext fixes the
     * context the activity's resources are read from.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        super.attachBaseContext(LocaleUpdater.updateLocale(newBase, PremiumStore.Companion.getLanguageCode()));
    }

    /**
     * Builds one product-details query covering both subscription IDs and sends it through
     * billingManager.client. A ProductDetailsListener wraps the handler and the manager to receive
     * the results. Nothing is sent when billingManager or its client is null.
     */
    @Override
    public final void onComplete() {
        Log.d("billing", "get subscription plans");
        final BillingManager billingManager = this.billingManager;
        if (billingManager != null) {
            // Constructed with this activity and passed to the ProductDetailsListener below, which
            // receives the query results.
            final ProductListHandler productListHandler = new ProductListHandler(this, 5);
            Log.d("billing", "query product details params");
            final ProductQuery productQuery = new ProductQuery(5, false);
            ProductParamsBuilder productParamsBuilder = new ProductParamsBuilder(1);
            // The yearly ID here is the same string that onCreate stores as the initially selected
            // plan.
            productParamsBuilder.productId = "monthly_9.99";
            productParamsBuilder.productType = "subs";
            ProductParams monthlyParams = productParamsBuilder.build();
            ProductParamsBuilder productParamsBuilder2 = new ProductParamsBuilder(1);
            productParamsBuilder2.productId = "yearly_39.99";
            productParamsBuilder2.productType = "subs";
            // Both params go into a single list, so one request fetches details for both plans.
            productQuery.setProductList(ListBuilder.listOf(new ProductParams[]{monthlyParams, productParamsBuilder2.build()}));
            // Runs before QueryRequest is built, so a product list that is still null fails here
            // with an IllegalArgumentException rather than later in the query.
            if (((C_2) productQuery.productList) == null) {
                throw new IllegalArgumentException("Product list must be set to a non empty list.");
            }
            QueryRequest queryRequest = new QueryRequest(productQuery);
            Log.d("billing", "query product details async");
            // The client is read from the manager at call time; if it is null the query is skipped
            // without a log entry or a retry.
            BillingClientHolder billingClient = billingManager.client;
            if (billingClient != null) {
                billingClient.queryProductDetails(queryRequest, new ProductDetailsListener(productListHandler, 0, billingManager));
            }
        }
    }

    /**
     * Looks up every required view in a fixed order, each inside the previous check. Before each
     * lookup, id is set to the view about to be checked, so a null result drops out of the nested
     * ifs to the throw at the end. Only when every view is found does it build the binding, set up
     * the window, start billing, attach listeners and return.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the root is later cast to ScrollView when the binding is
        // built.
        View inflate = getLayoutInflater().inflate(2131558431, null, false);
        int id = R.id.adChoice;
        // Some views, like this one, are only checked for presence and never kept. The layout must
        // still contain them or onCreate throws.
        if (((TextView) ViewFinder.find(inflate, R.id.adChoice)) != null) {
            id = R.id.absLayout;
            ImageView imageView = (ImageView) ViewFinder.find(inflate, R.id.absLayout);
            if (imageView != null) {
                id = R.id.ads;
                ImageView imageView2 = (ImageView) ViewFinder.find(inflate, R.id.ads);
                if (imageView2 != null) {
                    id = R.id.btnContinue;
                    AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.find(inflate, R.id.btnContinue);
                    if (appCompatButton != null) {
                        id = R.id.btnContinue1;
                        if (((ConstraintLayout) ViewFinder.find(inflate, R.id.btnContinue1)) != null) {
                            id = R.id.btnContinueWithAds;
                            AppCompatButton appCompatButton2 = (AppCompatButton) ViewFinder.find(inflate, R.id.btnContinueWithAds);
                            if (appCompatButton2 != null) {
                                id = R.id.cardView;
                                CardView cardView = (CardView) ViewFinder.find(inflate, R.id.cardView);
                                if (cardView != null) {
                                    id = R.id.cardView2;
                                    TextView textView2 = (TextView) ViewFinder.find(inflate, R.id.cardView2);
                                    if (textView2 != null) {
                                        id = R.id.cardView3;
                                        TextView textView3 = (TextView) ViewFinder.find(inflate, R.id.cardView3);
                                        if (textView3 != null) {
                                            id = R.id.cardView4;
                                            TextView textView4 = (TextView) ViewFinder.find(inflate, R.id.cardView4);
                                            if (textView4 != null) {
                                                id = R.id.disTxt;
                                                AppCompatButton appCompatButton3 = (AppCompatButton) ViewFinder.find(inflate, R.id.disTxt);
                                                if (appCompatButton3 != null) {
                                                    id = R.id.imageView3;
                                                    TextView textView5 = (TextView) ViewFinder.find(inflate, R.id.imageView3);
                                                    if (textView5 != null) {
                                                        id = R.id.close;
                                                        TextView textView6 = (TextView) ViewFinder.find(inflate, R.id.close);
                                                        if (textView6 != null) {
                                                            // The numeric IDs from here down are checked for
                                                            // presence only and are not passed to the binding.
                                                            id = 2131362514;
                                                            if (((TextView) ViewFinder.find(inflate, 2131362514)) != null) {
                                                                id = 2131362547;
                                                                if (((TextView) ViewFinder.find(inflate, 2131362547)) != null) {
                                                                    id = 2131362548;
                                                                    if (((TextView) ViewFinder.find(inflate, 2131362548)) != null) {
                                                                        id = 2131362550;
                                                                        if (((TextView) ViewFinder.find(inflate, 2131362550)) != null) {
                                                                            id = 2131362552;
                                                                            if (((TextView) ViewFinder.find(inflate, 2131362552)) != null) {
                                                                                id = 2131362566;
                                                                                if (((TextView) ViewFinder.find(inflate, 2131362566)) != null) {
                                                                                    id = 2131362567;
                                                                                    if (((TextView) ViewFinder.find(inflate, 2131362567)) != null) {
                                                                                        id = 2131362568;
                                                                                        if (((TextView) ViewFinder.find(inflate, 2131362568)) != null) {
                                                                                            id = R.id.yearlyPlan;
                                                                                            CardView cardView2 = (CardView) ViewFinder.find(inflate, R.id.yearlyPlan);
                                                                                            if (cardView2 != null) {
                                                                                                id = R.id.yearlyPlanTitle;
                                                                                                TextView textView7 = (TextView) ViewFinder.find(inflate, R.id.yearlyPlanTitle);
                                                                                                if (textView7 != null) {
                                                                                                id = R.id.yearlyPrice;
                                                                                                TextView textView8 = (TextView) ViewFinder.find(inflate, R.id.yearlyPrice);
                                                                                                if (textView8 != null) {
                                                                                                id = R.id.yearlySubTitle;
                                                                                                TextView textView9 = (TextView) ViewFinder.find(inflate, R.id.yearlySubTitle);
                                                                                                if (textView9 != null) {
                                                                                                // The constructor arguments are positional, so their
                                                                                                // order decides which view each single-letter field
                                                                                                // read below returns.
                                                                                                binding = new Gi((ScrollView) inflate, imageView, imageView2, appCompatButton, appCompatButton2, cardView, textView2, textView3, textView4, appCompatButton3, textView5, textView6, cardView2, textView7, textView8, textView9);
                                                                                                // The same inflated root that was passed to the
                                                                                                // binding becomes the content view.
                                                                                                setContentView(inflate);
                                                                                                Gi premiumBinding = this.binding;
                                                                                                if (premiumBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ViewCompat.setOnApplyWindowInsetsListener(premiumBinding.a, new InsetsListener(11));
                                                                                                Window window = getWindow();
                                                                                                Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                                                                                                window.getDecorView();
                                                                                                // setAppearanceLightStatusBars(true) asks for dark
                                                                                                // status-bar icons suited to a light background.
                                                                                                WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(true);
                                                                                                OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
                                                                                                BackPressCallback backPressCallback = this.backPressedCallback;
                                                                                                Intrinsics.checkNotNullParameter(backPressCallback, "onBackPressedCallback");
                                                                                                // Adds the field's callback to this activity's
                                                                                                // dispatcher; the callback is not tied to a
                                                                                                // LifecycleOwner here.
                                                                                                dispatcher.addCallback(backPressCallback);
                                                                                                // Each of these three extras defaults to false when
                                                                                                // the launching Intent omits it.
                                                                                                this.fromMainActivity = getIntent().getBooleanExtra("isFromMainActivity", false);
                                                                                                this.fromAirportActivity = getIntent().getBooleanExtra("isFromAirportActivity", false);
                                                                                                this.continueWithAds = getIntent().getBooleanExtra("isContinueWithAds", false);

                                                                                                // Header image request, signed by app version and UI mode
                                                                                                premiumBinding = this.binding;
                                                                                                if (premiumBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ImageView imageView3 = (ImageView) premiumBinding.b;
                                                                                                // Glide.with(this) ties the request to this
                                                                                                // activity's lifecycle, and asGif decodes the raw
                                                                                                // premium_header resource as an animated image.
                                                                                                Glide.with(this).asGif().load(R.raw.premium_header).into(imageView3);

                                                                                                // The pulse animation runs on the view in field j,
                                                                                                // the same view whose text and click listener are
                                                                                                // set further down.
                                                                                                Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.pulse);
                                                                                                Gi premiumBinding2 = this.binding;
                                                                                                if (premiumBinding2 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((AppCompatButton) premiumBinding2.j).startAnimation(loadAnimation);
                                                                                                // The callback is assigned before connect() is
                                                                                                // called, so it is already in place for the
                                                                                                // connection this starts.
                                                                                                BillingManager billingManager = new BillingManager(this);
                                                                                                this.billingManager = billingManager;
                                                                                                billingManager.callback = this;
                                                                                                billingManager.connect();
                                                                                                BillingManager billingManager2 = this.billingManager;
                                                                                                Intrinsics.checkNotNull(billingManager2);
                                                                                                final PurchasesLogCallback purchasesListener = new PurchasesLogCallback();
                                                                                                BillingClientHolder billingClientHolder = billingManager2.client;
                                                                                                // If the client is missing or not ready, connect()
                                                                                                // is called again before the purchase query. The
                                                                                                // query itself still runs only when client is
                                                                                                // non-null.
                                                                                                if (billingClientHolder == null || !billingClientHolder.isReady()) {
                                                                                                    billingManager2.connect();
                                                                                                }
                                                                                                // Asks for existing purchases of type subs. Results
                                                                                                // go to a PurchasesLogCallback, wrapped in a
                                                                                                // ListenerAdapter.
                                                                                                QueryParams queryParams = new QueryParams();
                                                                                                queryParams.productType = "subs";
                                                                                                PurchaseRequest purchaseRequest = new PurchaseRequest(queryParams);
                                                                                                BillingClientHolder billingClientHolder2 = billingManager2.client;
                                                                                                if (billingClientHolder2 != null) {
                                                                                                    billingClientHolder2.queryPurchases(purchaseRequest, new ListenerAdapter(purchasesListener, 5));
                                                                                                }
                                                                                                // A mutable holder is used because the same
                                                                                                // selection must be visible to three listeners
                                                                                                // created here. It starts on the yearly plan ID,
                                                                                                // matching the second product in onComplete.
                                                                                                final ObjectHolder selectedPlan = new ObjectHolder();
                                                                                                selectedPlan.value = "yearly_39.99";
                                                                                                Gi premiumBinding3 = this.binding;
                                                                                                if (premiumBinding3 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Exactly one of the two views in fields d and c is
                                                                                                // shown: 0 is View.VISIBLE and 8 is View.GONE.
                                                                                                if (this.continueWithAds) {
                                                                                                    ((AppCompatButton) premiumBinding3.d).setVisibility(0);
                                                                                                    ((ImageView) premiumBinding3.c).setVisibility(8);
                                                                                                } else {
                                                                                                    ((AppCompatButton) premiumBinding3.d).setVisibility(8);
                                                                                                    ((ImageView) premiumBinding3.c).setVisibility(0);
                                                                                                }
                                                                                                // When hidePricing is set, two text views become
                                                                                                // INVISIBLE (4), which keeps their space in the
                                                                                                // layout, and the main button gets a different
                                                                                                // string resource.
                                                                                                if (FeatureFlags.hidePricing) {
                                                                                                    ((TextView) premiumBinding3.o).setVisibility(4);
                                                                                                    ((TextView) premiumBinding3.h).setVisibility(4);
                                                                                                    ((AppCompatButton) premiumBinding3.j).setText(2131951714);
                                                                                                } else {
                                                                                                    ((TextView) premiumBinding3.o).setVisibility(0);
                                                                                                    ((TextView) premiumBinding3.h).setVisibility(0);
                                                                                                    ((AppCompatButton) premiumBinding3.j).setText(2131951945);
                                                                                                }
                                                                                                ((TextView) premiumBinding3.k).setOnClickListener(new PremiumClickListener(this, 0));
                                                                                                ((AppCompatButton) premiumBinding3.d).setOnClickListener(new PremiumClickListener(this, 1));
                                                                                                ((ImageView) premiumBinding3.c).setOnClickListener(new PremiumClickListener(this, 2));
                                                                                                ((CardView) premiumBinding3.f).setOnClickListener(new PremiumClickListener2(premiumBinding3, this, selectedPlan, 0));
                                                                                                ((CardView) premiumBinding3.m).setOnClickListener(new PremiumClickListener2(premiumBinding3, this, selectedPlan, 1));
                                                                                                ((AppCompatButton) premiumBinding3.j).setOnClickListener(new ClickRouter(selectedPlan, 6, this));
                                                                                                ((AppCompatButton) premiumBinding3.e).setOnClickListener(new PremiumClickListener(this, 3));
                                                                                                ((TextView) premiumBinding3.l).setOnClickListener(new PremiumClickListener(this, 4));
                                                                                                // Returning here skips the throw below, which is
                                                                                                // reached only when a lookup failed.
                                                                                                return;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the ID of the first view that was not found, so getResourceName puts that
        // view's resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Static, taking the activity as a parameter. It copies iata_code, type and flight_number from
     * this screen's Intent into a new Intent for FlightDetailsActivity. A missing extra comes back
     * as null and is stored as null.
     */
    public static final void openFlightDetails(PremiumActivity premiumActivity) {
        Intent intent = new Intent(premiumActivity, FlightDetailsActivity.class);
        intent.putExtra("iata_code", premiumActivity.getIntent().getStringExtra("iata_code"));
        intent.putExtra("type", premiumActivity.getIntent().getStringExtra("type"));
        intent.putExtra("flight_number", premiumActivity.getIntent().getStringExtra("flight_number"));
        // context and exampleModel are forwarded only when the screen was opened with
        // isFromMainActivity true; otherwise the details screen gets just the three flight extras.
        if (premiumActivity.fromMainActivity) {
            intent.putExtra("context", premiumActivity.getIntent().getStringExtra("context"));
            intent.putExtra("exampleModel", premiumActivity.getIntent().getSerializableExtra("exampleModel"));
        }
        premiumActivity.startActivity(intent);
        // finish() follows startActivity, so pressing back on the details screen does not return
        // to this one.
        premiumActivity.finish();
    }
}
