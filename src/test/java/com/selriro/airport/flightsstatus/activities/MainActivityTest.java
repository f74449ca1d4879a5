/*
 * Robolectric tests drive MainActivity through its launch, header icons, navigation drawer,
 * back-press handling and exit dialog. They check the intents it starts, the dialogs it shows and
 * the statics it leaves behind. Each test starts from StubServer.startAsAfterSplash, and setUp
 * also resets App.subsQueried, d_2.a and d_2.b, because these statics outlive any one activity in
 * the process and would otherwise carry over between tests. Time moves only through
 * StubServer.idle and idleUntil, so thresholds such as when the loading dialog closes or when the
 * exit countdown ends can be pinned between two points.
 */
package com.selriro.airport.flightsstatus.activities;

import static com.selriro.airport.flightsstatus.StubServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static com.selriro.airport.flightsstatus.StubServer.idle;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.viewpager2.widget.ViewPager2;
import com.android.billingclient.api.BillingClient;
import com.bumptech.glide.d_2;
import com.google.android.material.tabs.TabLayout;
import com.selriro.airport.flightsstatus.App;
import com.selriro.airport.flightsstatus.R;
import com.selriro.airport.flightsstatus.StubServer;
import com.selriro.airport.flightsstatus.model.FlightRecord;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import java.util.Map;
import premium.PremiumStore;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Static so the static helpers can reach it; setUp reassigns it for each test because every
     * test gets its own application instance.
     */
    private static Application APP;

    @Before
    public void setUp() {
        APP = RuntimeEnvironment.getApplication();
        StubServer.startAsAfterSplash();
        // The first test waits for this flag to turn true and then relies on the query running
        // only once per process, so each test must start with it false.
        App.subsQueried = false;
        d_2.a = null;
        d_2.b = null;
    }

    @After
    public void tearDown() {
        // Test purchases added to the billing stub would otherwise make later tests see a premium
        // user.
        BillingClient.clearTestPurchases();
    }

    /**
     * Pops the intent from the application's queue of started activities, so each call consumes
     * one; a call made just to clear the queue discards older intents.
     */
    private static Intent nextStarted() {
        return shadowOf(APP).getNextStartedActivity();
    }

    private static ActivityController<MainActivity> launch() {
        // setup() takes the activity through create, start, resume and visible, so the views and
        // the listeners set up at launch are ready when this returns.
        return Robolectric.buildActivity(MainActivity.class, new Intent(APP, MainActivity.class)).setup();
    }

    /** Draws frames as a screen would; the drawer slides only while drawn. */
    private static void frames(MainActivity activity) {
        // A 1x1 bitmap is enough because only the draw calls matter, not the pixels.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Three rounds of 300 ms advance the clock 900 ms in total, with a draw after each, so the
        // drawer's slide has frames to progress through.
        for (int i = 0; i < 3; i++) {
            idle(300);
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    private static View drawerItem(MainActivity activity, int id) {
        // The lookup is scoped to the navigation view, where the drawer's rows live.
        return activity.binding.navigationView.findViewById(id);
    }

    @Test
    public void startShowsTabsLoadingDialogConsentAndQueriesSubsOnce() throws Exception {
        MainActivity activity = launch().get();
        TabLayout tabs = activity.binding.tabLayout;
        assertEquals(2, tabs.getTabCount());
        int[] titles = {R.string.arrrivals_tll, R.string.dep};
        int[] icons = {R.drawable.arrivals, R.drawable.departure};
        for (int i = 0; i < 2; i++) {
            assertEquals(APP.getString(titles[i]), tabs.getTabAt(i).getText().toString());
            assertEquals(icons[i], shadowOf(tabs.getTabAt(i).getIcon()).getCreatedFromResId());
        }
        // Swiping is off, so pages change only from code, which is what the icon and drawer tests
        // wait on.
        assertFalse(activity.binding.viewPager.isUserInputEnabled());
        assertEquals(View.VISIBLE, activity.binding.optionsButton.getVisibility());

        Dialog loading = ShadowDialog.getShownDialogs().get(0);
        assertNotNull(loading.findViewById(2131361901));
        // Still showing at 9,900 ms but closed at 10,100 ms, so the dialog closes in the window
        // (9.9 s, 10.1 s].
        idle(9900);
        assertTrue(loading.isShowing());
        idle(200);
        assertFalse(loading.isShowing());

        // the silent subs query ran; unpaid, so premium stays off and nothing restarts
        idleUntil(() -> App.subsQueried);
        // The extra second gives a restart triggered by the query time to show up as isFinishing.
        idle(1000);
        assertFalse(PremiumStore.Companion.isPremium());
        assertFalse(activity.isFinishing());
        // once per process: a purchase made later is not picked up by a second main screen
        BillingClient.addTestPurchase("yearly_39.99");
        // A second main screen in the same process; App.subsQueried is already true, so the
        // purchase added above is never queried and premium stays off.
        launch();
        idle(2000);
        assertFalse(PremiumStore.Companion.isPremium());
    }

    @Test
    public void headerIconsOpenAirportsPremiumPrivacyOptionsAndDrawer() throws Exception {
        // a language chosen on the splash, so reapplying it recreates the screen
        APP.getSharedPreferences("AppPreferences", 0).edit().putString("My_Lang_Code", "en").commit();
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        activity.binding.firstIcon.performClick();
        idleUntil(() -> activity.binding.viewPager.getCurrentItem() == 1);

        // premium through the launcher; RESULT_OK reapplies the language
        activity.binding.fourthIcon.performClick();
        // The premium screen is started for a result, so it sits in the for-result queue rather
        // than the plain one.
        Intent premium = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PremiumActivity.class.getName(), premium.getComponent().getClassName());
        assertTrue(premium.getBooleanExtra("isFromMainActivity", false));
        // Delivering RESULT_OK makes the activity reapply the language and recreate itself; the
        // test then relies on controller.get() returning the new instance.
        shadowOf(activity).receiveResult(premium, Activity.RESULT_OK, null);
        idleUntil(activity::isDestroyed);

        // options menu: its item opens the privacy options form, whose result reapplies the language
        MainActivity recreated = controller.get();
        recreated.binding.optionsButton.performClick();
        idle(100);
        ListView menu = (ListView) shadowOf(APP).getLatestPopupWindow().getContentView();
        // The options popup is expected to hold exactly one row.
        assertEquals(1, menu.getCount());
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        // After 400 ms the screen is still alive, so the recreation comes later; idleUntil waits
        // for it rather than assuming a fixed delay.
        idle(400);
        assertFalse(recreated.isDestroyed());
        idleUntil(recreated::isDestroyed);

        MainActivity last = controller.get();
        last.binding.secondIcon.performClick();
        // Without drawn frames the drawer never finishes opening and isDrawerOpen would stay
        // false.
        frames(last);
        assertTrue(last.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void drawerItems() throws Exception {
        MainActivity activity = launch().get();
        ViewPager2 pager = activity.binding.viewPager;
        activity.binding.secondIcon.performClick();
        frames(activity);
        drawerItem(activity, R.id.edt_ic).performClick();
        idleUntil(() -> pager.getCurrentItem() == 1);
        frames(activity);
        // isDrawerVisible is false only once the drawer has fully slid away, which is stricter
        // than isDrawerOpen.
        assertFalse(activity.drawerLayout.isDrawerVisible(GravityCompat.START));
        drawerItem(activity, R.id.edt_sc).performClick();
        idleUntil(() -> pager.getCurrentItem() == 0);

        drawerItem(activity, R.id.edt_language).performClick();
        idle(100);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_close));

        drawerItem(activity, R.id.policy).performClick();
        Dialog policy = ShadowDialog.getLatestDialog();
        assertTrue(policy.isShowing());
        assertNotNull(policy.findViewById(R.id.tvGotRemoveAds));
        policy.findViewById(R.id.txtNoThankYou).performClick();
        assertEquals("https://legal.example/privacy.html", nextStarted().getData().toString());
        policy.findViewById(R.id.btnClose).performClick();
        assertFalse(policy.isShowing());

        // rating: the stars recolour and retitle the button; 1-3 -> feedback mail, 4-5 -> store page
        for (int stars : new int[]{2, 5}) {
            drawerItem(activity, R.id.terms).performClick();
            Dialog rating = ShadowDialog.getLatestDialog();
            Button button = rating.findViewById(R.id.btnRating);
            ((RatingBar) rating.findViewById(R.id.rvRatingStar)).setRating(stars);
            assertEquals(APP.getString(stars <= 3 ? R.string.Sorry : R.string.noRating), button.getText().toString());
            assertEquals(ContextCompat.getColor(APP, stars <= 3 ? R.color.bg_landscape_btn : R.color.bg_portrait_btn),
                    button.getBackgroundTintList().getDefaultColor());
            button.performClick();
            assertFalse(rating.isShowing());
            Intent sent = nextStarted();
            if (stars <= 3) {
                // The mail intent comes wrapped in EXTRA_INTENT of the started intent, so the test
                // unwraps it before checking the action and address.
                Intent mail = sent.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SENDTO, mail.getAction());
                assertTrue(mail.getData().toString().startsWith("mailto:info@mail.example"));
            } else {
                assertEquals("https://play.google.com/store/apps/details?id=" + APP.getPackageName(), sent.getDataString());
            }
        }

        drawerItem(activity, R.id.share).performClick();
        // Share is wrapped the same way; its text must contain the package name so the shared link
        // points at this app.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(APP.getPackageName()));
        drawerItem(activity, R.id.moreApp).performClick();
        assertEquals("market://search?q=pub:Example+Publisher", nextStarted().getDataString());

        TextView rateUs = (TextView) drawerItem(activity, R.id.rateUs);
        // The rate-us label must carry at least one URLSpan, so its text holds a link and not
        // plain text.
        assertTrue(((Spanned) rateUs.getText()).getSpans(0, rateUs.length(), URLSpan.class).length > 0);
        // With no language saved in this test, the drawer's label shows English.
        assertEquals("English", ((TextView) drawerItem(activity, R.id.lang)).getText().toString());
        assertTrue(((TextView) drawerItem(activity, R.id.tv_version)).getText().toString()
                .startsWith(APP.getString(R.string.version)));
    }

    @Test
    public void backGoesToFirstTabThenClosesDrawerThenShowsExitDialog() throws Exception {
        // fillCustom returns the IATA code to city map that the exit dialog's city labels are
        // checked against.
        Map<String, String> cities = StubServer.fillCustom();
        MainActivity activity = launch().get();
        // the live map tab loads the flights the exit dialog picks from
        idleUntil(() -> d_2.b != null && !d_2.b.isEmpty());
        ViewPager2 pager = activity.binding.viewPager;
        pager.setCurrentItem(1);
        activity.getOnBackPressedDispatcher().onBackPressed();
        // One back press from page 1 only changes the page, leaving the activity and drawer alone.
        assertEquals(0, pager.getCurrentItem());
        activity.binding.secondIcon.performClick();
        frames(activity);
        activity.getOnBackPressedDispatcher().onBackPressed();
        frames(activity);
        assertFalse(activity.drawerLayout.isDrawerVisible(GravityCompat.START));

        // frames follow the clock, so the countdown's bar does not jump to its end
        ShadowChoreographer.setPaused(true);
        activity.getOnBackPressedDispatcher().onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        // The flight the dialog shows is d_2.a, and it must be one of the flights in d_2.b.
        FlightRecord flight = d_2.a;
        assertTrue(d_2.b.contains(flight));
        assertTrue(exit.findViewById(R.id.sched_arrival_time).isShown());
        assertFalse(exit.findViewById(R.id.sched_dept_date).isShown());
        assertEquals(flight.getFlight().getIataNumber(), ((TextView) exit.findViewById(R.id.flight_iata_text)).getText().toString());
        // the Exit button waits for the 5 s countdown
        Button exitButton = exit.findViewById(R.id.no_btn);
        TextView countdown = exit.findViewById(R.id.sched_dept_time);
        assertTrue(exitButton.isShown());
        // Timeline: at 100 ms the button is disabled and shows 00:05; at 4,900 ms it is still
        // disabled; at 5,100 ms it is enabled and the label reads end_, so the countdown ends
        // between 4.9 s and 5.1 s.
        idle(100);
        assertFalse(exitButton.isEnabled());
        assertEquals("00:05", countdown.getText().toString());
        idle(4800);
        assertFalse(exitButton.isEnabled());
        idle(200);
        assertTrue(exitButton.isEnabled());
        assertEquals(APP.getString(R.string.end_), countdown.getText().toString());
        // its cities from CUSTOM
        TextView to = exit.findViewById(R.id.to_zone_text);
        // The city names load after the dialog appears, so the test waits for the text before
        // comparing.
        idleUntil(() -> to.length() > 0);
        assertEquals(cities.get(flight.getArrival().getIataCode()), to.getText().toString());
        assertEquals(cities.get(flight.getDeparture().getIataCode()),
                ((TextView) exit.findViewById(R.id.from_zone_text)).getText().toString());

        // view flight: interstitial, then the details of that flight
        exit.findViewById(R.id.sched_arrival_time).performClick();
        assertFalse(exit.isShowing());
        // peek leaves the intent in the queue so nextStarted can still read it; the interstitial
        // comes first, so the start is not immediate.
        idleUntil(() -> shadowOf(APP).peekNextStartedActivity() != null);
        Intent details = nextStarted();
        assertEquals(FlightDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(flight.getFlight().getNumber(), details.getStringExtra("flight_number"));
        assertEquals(flight.getArrival().getIataCode(), details.getStringExtra("iata_code"));
        assertEquals("arrival", details.getStringExtra("type"));
        assertEquals("BottomSheet", details.getStringExtra("context"));
        assertNotNull(details.getSerializableExtra("exampleModel"));

        // close, then Exit
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.close_iv).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Well past the 5 s countdown the activity is still running: only a tap on the Exit button
        // finishes it.
        idle(5100);
        assertFalse(activity.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.no_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitDialogWithoutLiveFlightsOffersTheAirportsTab() throws Exception {
        shadowOf((ConnectivityManager) APP.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity activity = launch().get();
        // Two seconds let the launch's work settle before back is pressed.
        idle(2000);
        activity.getOnBackPressedDispatcher().onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertFalse(exit.findViewById(R.id.view_flight_card).isShown());
        assertTrue(exit.findViewById(R.id.no_btn).isShown());
        exit.findViewById(R.id.sched_dept_date).performClick();
        assertFalse(exit.isShowing());
        idleUntil(() -> activity.binding.viewPager.getCurrentItem() == 1);
    }
}
