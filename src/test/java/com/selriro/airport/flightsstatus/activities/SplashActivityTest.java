/*
 * Robolectric tests follow the launcher start: SplashActivity is built from the package's launch
 * intent, the tests wait for the language dialog, close it and check which screen comes next.
 * Along the way they check that the CustomDao table is filled from StubServer.airports, the values
 * found in SplashActivity.languageCode and the c_2 statics, the saved language choice, and how
 * premium status, a failed ad load or an unreachable config server change the path. setUp restarts
 * the stub server and nulls those statics so each test sees only values from its own run; tearDown
 * starts the server again because one test clears the stub.server.url property.
 */
package com.selriro.airport.flightsstatus.activities;

import static com.selriro.airport.flightsstatus.StubServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import com.google.android.gms.ads.MobileAds;
import com.selriro.airport.flightsstatus.R;
import com.selriro.airport.flightsstatus.StubServer;
import com.selriro.airport.flightsstatus.database.AppDatabase;
import com.selriro.airport.flightsstatus.database.AppExecutors;
import com.selriro.airport.flightsstatus.database.CustomDao;
import com.selriro.airport.flightsstatus.model.CustomModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import premium.PremiumStore;

/** The start path from the launcher intent: splash, Remote Config, CUSTOM, language dialog, first screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Set by startUntilLanguageDialog and read by close, so close must come after it.
     */
    private SplashActivity splash;

    @Before
    public void setUp() {
        StubServer.start();
        SplashActivity.languageCode = null;
        com.bumptech.glide.c_2.e = null;
        com.bumptech.glide.c_2.k = null;
    }

    @After
    public void tearDown() {
        MobileAds.failLoads = false;
        StubServer.start();
    }

    /**
     * Runs the call on the app's disk executor and blocks on the result, so the DAO is used off
     * the main thread; a failure in the call reaches the caller wrapped in an ExecutionException
     * from get.
     */
    private static <T> T onDisk(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        AppExecutors.getInstance().diskIO().execute(task);
        return task.get();
    }

    private static CustomDao dao() {
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication()).customDAO();
    }

    /** Launches the app as the launcher does and runs until the language dialog shows; returns it. */
    private Dialog startUntilLanguageDialog() throws InterruptedException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Confirms that the manifest's launcher entry is SplashActivity before the test builds it
        // directly.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The tv_close check tells the language dialog apart from any other dialog shown first,
        // such as an ad's loading dialog.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_close) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Closes the language dialog with its close button and returns the screen the splash starts. */
    private Intent close(Dialog dialog) throws InterruptedException {
        dialog.findViewById(R.id.tv_close).performClick();
        // Runs the work the close tap posted, so the finish and the next start happen before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void launcherStartFillsDataShowsLanguageDialogAndOpensPremiumInTheChosenLanguage() throws Exception {
        // Emptying the table first means every row counted below came from this launch's fill.
        onDisk(() -> {
            dao().nukeTable();
            return null;
        });
        Dialog dialog = startUntilLanguageDialog();

        // CUSTOM holds the CSV's airports (one row per IATA code)
        Set<String> iatas = new HashSet<>();
        for (CustomModel airport : StubServer.airports()) {
            iatas.add(airport.getIata());
        }
        List<CustomModel> rows = onDisk(() -> dao().getAll());
        assertEquals(iatas.size(), rows.size());
        CustomModel atlanta = onDisk(() -> dao().getByIata("ATL"));
        assertEquals("Atlanta", atlanta.getCity());
        assertEquals("KATL", atlanta.getIcao());

        // the stub server's Remote Config values
        assertEquals("stub-key", SplashActivity.languageCode);
        assertEquals("stub-splash-interstitial", com.bumptech.glide.c_2.e);
        assertEquals("stub-main-interstitial", com.bumptech.glide.c_2.f);
        assertEquals("stub-rewarded-video", com.bumptech.glide.c_2.k);

        // English is preselected; a tap on the Russian row saves and checks Russian
        assertTrue(((RadioButton) dialog.findViewById(R.id.cl_eng_button)).isChecked());
        // One tap saves the code, the checked index 5 and the language name, moves the radio check
        // and applies the locale to the splash at once.
        dialog.findViewById(R.id.ra_russain_usertype_vec8).performClick();
        SharedPreferences prefs = splash.getSharedPreferences("AppPreferences", 0);
        assertEquals("ru", prefs.getString("My_Lang_Code", null));
        assertEquals(5, prefs.getInt("checkedItem", -1));
        assertTrue(prefs.getString("My_Lang", "").startsWith("Russian"));
        assertTrue(((RadioButton) dialog.findViewById(R.id.ra_russain_button)).isChecked());
        assertFalse(((RadioButton) dialog.findViewById(R.id.cl_eng_button)).isChecked());
        assertEquals("ru", splash.getResources().getConfiguration().getLocales().get(0).getLanguage());

        Intent next = close(dialog);
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
        // The default of true makes the check fail if the extra is missing, so the splash must
        // send false explicitly.
        assertFalse(next.getBooleanExtra("isFromMainActivity", true));
        Activity premium = Robolectric.buildActivity(PremiumActivity.class, next).setup().get();
        // The premium screen takes its language from the choice saved on the splash.
        assertEquals("ru", PremiumStore.Companion.getLanguageCode());
        assertEquals("ru", premium.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void premiumUserGoesToMainActivity() throws Exception {
        PremiumStore.Companion.setPremium(true);
        Dialog dialog = startUntilLanguageDialog();
        assertEquals(View.GONE, splash.findViewById(2131362247).getVisibility());
        assertEquals(MainActivity.class.getName(), close(dialog).getComponent().getClassName());
    }

    @Test
    public void failedSplashAdStillLeadsToTheLanguageDialogAndPremium() throws Exception {
        MobileAds.failLoads = true;
        Dialog dialog = startUntilLanguageDialog();
        // no interstitial loading dialog came first: the failure path scheduled the navigation
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(PremiumActivity.class.getName(), close(dialog).getComponent().getClassName());
    }

    @Test
    public void failedRemoteConfigFetchKeepsDefaultsAndGoesOn() throws Exception {
        // Without this property the config fetch fails, so the statics stay null and
        // aviation_edge_key reads as the empty default, yet the start still reaches
        // PremiumActivity.
        System.clearProperty("stub.server.url");
        Dialog dialog = startUntilLanguageDialog();
        assertNull(SplashActivity.languageCode);
        assertNull(com.bumptech.glide.c_2.e);
        assertEquals("", splash.remoteConfig.getString("aviation_edge_key"));
        assertEquals(PremiumActivity.class.getName(), close(dialog).getComponent().getClassName());
    }
}
