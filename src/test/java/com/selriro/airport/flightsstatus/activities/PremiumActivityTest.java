/*
 * Robolectric tests cover PremiumActivity as reached from the splash, from the main screen's
 * premium icon and from a row of the arrivals list. Each test checks how the intent's extras
 * change what close, back and the continue-with-ads path do, and how billing results turn premium
 * on. Where possible the intents come from the real callers, SplashNavigationAction and
 * ArrDepActivity, so the tests also pin what those callers send. Test purchases and
 * MobileAds.failLoads are set per test and reset in tearDown, and open waits for binding.n to get
 * text before a test touches the screen.
 */
package com.selriro.airport.flightsstatus.activities;

import static com.selriro.airport.flightsstatus.StubServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.ads.MobileAds;
import com.selriro.airport.flightsstatus.R;
import com.selriro.airport.flightsstatus.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.adapters.ArrDepFlightsAdapter;
import app.callbacks.SplashNavigationAction;
import client.RestoreState;
import premium.PremiumStore;

@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {

    @Before
    public void setUp() {
        StubServer.startAsAfterSplash();
    }

    @After
    public void tearDown() {
        BillingClient.clearTestPurchases();
        // Leaving failLoads on would make ad loads fail in later tests.
        MobileAds.failLoads = false;
    }

    /**
     * Pops one intent from the application's started-activity queue; null once the queue is empty.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Accepts raw numeric string ids as well as R constants.
     */
    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The intent SplashNavigationAction 0 sends after the language dialog. */
    private static Intent fromSplash() {
        // Built without lifecycle calls: the activity only serves as the context the navigation
        // action runs from.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        new SplashNavigationAction(splash, 0).invoke();
        return nextStarted();
    }

    /** The intent a row of the arrivals list (ClickRouter 9) sends, or the activity it opens. */
    private static Intent fromFlightRow() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArrDepActivity.class)
                .putExtra("airport_iata", "JFK").putExtra("name_airport", "John F Kennedy")
                .putExtra("iso_country", "US");
        ArrDepActivity arrDep = Robolectric.buildActivity(ArrDepActivity.class, intent).setup().get();
        // The list is looked up by raw id.
        RecyclerView list = arrDep.findViewById(2131362097);
        // Waits until the flights adapter is attached and the first row is laid out, so it can be
        // tapped.
        idleUntil(() -> list.getAdapter() instanceof ArrDepFlightsAdapter
                && list.findViewHolderForAdapterPosition(0) != null);
        // rows ignore taps within 1 s of the last one (and of the clock's start)
        StubServer.idle(1000);
        // Discards anything started during setup, so the intent returned next is the row's.
        nextStarted();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        return nextStarted();
    }

    private static PremiumActivity open(Intent intent) throws InterruptedException {
        // windowFocusChanged(true) delivers the focus a visible window would get, beyond what
        // setup() does.
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class, intent).setup()
                .windowFocusChanged(true).get();
        // An empty binding.n means the screen's asynchronous content has not arrived yet.
        idleUntil(() -> !activity.binding.n.getText().toString().isEmpty());
        return activity;
    }

    @Test
    public void pricesPlansSubscribeAndRestoreForFreeUser() throws Exception {
        Intent intent = fromSplash();
        assertEquals(PremiumActivity.class.getName(), intent.getComponent().getClassName());
        PremiumActivity activity = open(intent);
        assertEquals("$9.99", activity.binding.g.getText().toString());
        assertEquals("$39.99", activity.binding.n.getText().toString());

        // subscribe asks for the yearly plan by default, then for the card chosen; the flow ends unpaid
        activity.binding.j.performClick();
        idleUntil(() -> activity.billingManager.productDetails != null);
        assertEquals("yearly_39.99", activity.billingManager.productDetails.productId);
        activity.binding.f.performClick();
        activity.binding.j.performClick();
        idleUntil(() -> "monthly_9.99".equals(activity.billingManager.productDetails.productId));
        // A second of idle lets any purchase outcome arrive; none comes, so premium stays off and
        // the screen stays open.
        StubServer.idle(1000);
        assertFalse(PremiumStore.Companion.isPremium());
        assertFalse(activity.isFinishing());

        // restore: nothing to restore
        activity.binding.k.performClick();
        // The toast text is matched by raw string id.
        idleUntil(() -> text(2131951875).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(PremiumStore.Companion.isPremium());
    }

    @Test
    public void closeAndBackFollowTheExtras() throws Exception {
        // from the splash: close (no continue button) leads to the main screen; back does nothing
        PremiumActivity activity = open(fromSplash());
        assertEquals(View.VISIBLE, activity.binding.c.getVisibility());
        assertEquals(View.GONE, activity.binding.d.getVisibility());
        assertNotNull(activity.binding.j.getAnimation());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());
        // manage subscriptions without the Play Store: a toast; privacy: the policy page
        activity.binding.e.performClick();
        assertEquals(text(R.string.mangeSub), ShadowToast.getTextOfLatestToast());
        activity.binding.l.performClick();
        assertEquals("https://legal.example/privacy.html", nextStarted().getDataString());
        activity.binding.c.performClick();
        // Close both finishes and starts MainActivity when there is no isFromMainActivity extra.
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());

        // from the main screen's premium icon: close only finishes
        Intent fromMain = new Intent(RuntimeEnvironment.getApplication(), PremiumActivity.class)
                .putExtra("isFromMainActivity", true);
        PremiumActivity fromMainActivity = open(fromMain);
        fromMainActivity.binding.c.performClick();
        assertTrue(fromMainActivity.isFinishing());
        // The earlier intents were already consumed, so null here means close started nothing new.
        assertNull(nextStarted());
    }

    @Test
    public void continueWithAdsOpensTheFlightDetails() throws Exception {
        Intent intent = fromFlightRow();
        assertEquals(PremiumActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("isContinueWithAds", false));
        for (boolean fail : new boolean[]{false, true}) {
            MobileAds.failLoads = fail;
            PremiumActivity activity = open(intent);
            assertEquals(View.VISIBLE, activity.binding.d.getVisibility());
            assertEquals(View.GONE, activity.binding.c.getVisibility());
            activity.binding.d.performClick();
            // A loading dialog covers the ad load and must be dismissed before the activity
            // finishes.
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            idleUntil(activity::isFinishing);
            assertFalse(loading.isShowing());
            Intent details = nextStarted();
            assertEquals(FlightDetailsActivity.class.getName(), details.getComponent().getClassName());
            assertEquals(intent.getStringExtra("flight_number"), details.getStringExtra("flight_number"));
            assertEquals(intent.getStringExtra("iata_code"), details.getStringExtra("iata_code"));
            assertEquals(intent.getStringExtra("type"), details.getStringExtra("type"));
        }
    }

    @Test
    public void restoredPurchaseTurnsPremiumOn() throws Exception {
        BillingClient.addTestPurchase("yearly_39.99");
        Intent fromMain = new Intent(RuntimeEnvironment.getApplication(), PremiumActivity.class)
                .putExtra("isFromMainActivity", true);
        PremiumActivity activity = open(fromMain);
        assertFalse(PremiumStore.Companion.isPremium());
        activity.binding.k.performClick();
        idleUntil(PremiumStore.Companion::isPremium);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(text(2131951981), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the button click posted, so finishing and the result code are set before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // the premium paths: the splash goes to the main screen, a flight row to its details
        assertEquals(MainActivity.class.getName(), fromSplash().getComponent().getClassName());
        assertEquals(FlightDetailsActivity.class.getName(), fromFlightRow().getComponent().getClassName());
    }

    @Test
    public void purchaseUpdateAcknowledgesAndTurnsPremiumOn() throws Exception {
        BillingClient.addTestPurchase("monthly_9.99");
        PremiumActivity activity = open(fromSplash());
        // the update Play Billing would send after a paid flow: OK with the purchase
        List<Object> update = new ArrayList<>();
        // Querying the stub gives a real Purchase object and billing result, so the listener gets
        // the same shapes a live update carries.
        activity.billingManager.client.client.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType("subs").build(), (result, list) -> {
                    update.add(new RestoreState(result));
                    update.add(list);
                });
        idleUntil(() -> update.size() == 2);
        // The first purchase is the monthly one added above; the test later waits for it to be
        // acknowledged.
        Purchase purchase = ((List<Purchase>) update.get(1)).get(0);
        activity.billingManager.purchaseListener.onPurchasesUpdated((RestoreState) update.get(0), (List) update.get(1));
        // All four conditions must hold at once, since acknowledgement, premium and the dialog may
        // arrive on separate callbacks.
        idleUntil(() -> purchase.isAcknowledged() && PremiumStore.Companion.isPremium()
                && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_start_cook).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
