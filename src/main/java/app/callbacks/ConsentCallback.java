/*
 * Handles the dismissal of a consent form, with the action code choosing what owns it. For code 0
 * the owner is a SplashActivity: after logging any error, it starts the ads SDK at most once,
 * provided ads may be requested and the user is not premium. It then moves on to the app update
 * check. Any other code treats the owner as a FlightBottomSheet and lets its consentInfo proceed,
 * whether or not an error was reported.
 */
package app.callbacks;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.U7;
import com.google.android.gms.internal.ads.v7;
import com.google.android.gms.internal.ads.za;
import com.selriro.airport.flightsstatus.activities.SplashActivity;
import com.selriro.airport.flightsstatus.api.MyAPI;

import adsinit.AdsSettingsClient;
import adsinit.AdsSettingsManager;
import adsinit.ClientApi;
import adsinit.InitRunnable;
import adsinit.InitStatusListener;
import adsloader.RequestSettings;
import adutil.AdExecutors;
import adutil.AdLog;
import consent.ConsentFormDismissListener;
import errors.ConsentError;
import premium.PremiumStore;
import app.bottomsheet.FlightBottomSheet;

public final class ConsentCallback implements ConsentFormDismissListener {
    public final int action;
    public final Object owner;

    public ConsentCallback(Object obj, int i) {
        this.action = i;
        this.owner = obj;
    }

    @Override
    public final void onDismissed(ConsentError error) {
        switch (this.action) {
            case 0: {
                if (error != null) {
                    MyAPI api = SplashActivity.apiService;
                    Log.w("GDPR", error.code + ": " + error.message);
                }
                SplashActivity splashActivity = (SplashActivity) this.owner;
                // When ads may not be requested the method returns here, so checkForAppUpdate is
                // not called and the splash flow goes no further from this callback.
                if (splashActivity.viewModel.canRequestAds()) {
                    // Start the ads SDK once, unless the user is premium.
                    initAds:
                    if (!PremiumStore.Companion.isPremium()) {
                        // getAndSet(true) lets only the first dismissal on this activity reach
                        // initialization; any later one skips to the update check.
                        if (splashActivity.started.getAndSet(true)) {
                            break initAds;
                        }
                        AdsSettingsManager manager = AdsSettingsManager.getInstance();
                        // Under initLock the manager is claimed by setting initializing. Callers
                        // that find it already initializing or initialized skip the rest of the
                        // block.
                        synchronized (manager.initLock) {
                            if (manager.initializing) {
                                break initAds;
                            }
                            if (manager.initialized) {
                                break initAds;
                            }
                            manager.initializing = true;
                        }
                        synchronized (manager.settingsLock) {
                            // A RemoteException while wiring the client is only logged;
                            // initialization still goes on below.
                            try {
                                manager.ensureClient(splashActivity);
                                ((AdsSettingsClient) manager.client).registerInitListener(new InitStatusListener(manager, 0));
                                ((AdsSettingsClient) manager.client).setAdapterCreator(new za());
                                ((RequestSettings) manager.requestSettings).getClass();
                                ((RequestSettings) manager.requestSettings).getClass();
                            } catch (RemoteException e) {
                                AdLog.error("MobileAdsSettingManager initialization failed", e);
                            }
                            v7.a(splashActivity);
                            // The first branch whose two boolean reads are both true picks the
                            // thread: the background executor first, then the secondary executor.
                            // Otherwise initialization runs on the calling thread while
                            // settingsLock is still held.
                            if (((Boolean) U7.a.q()).booleanValue() && ((Boolean) ClientApi.INSTANCE.flagReader.read(v7.ha)).booleanValue()) {
                                AdLog.debug("Initializing on bg thread");
                                AdExecutors.background.execute(new InitRunnable(manager, splashActivity, 0));
                            } else if (((Boolean) U7.b.q()).booleanValue() && ((Boolean) ClientApi.INSTANCE.flagReader.read(v7.ha)).booleanValue()) {
                                AdExecutors.secondary.execute(new InitRunnable(manager, splashActivity, 1));
                            } else {
                                AdLog.debug("Initializing on calling thread");
                                manager.initializeOnCallingThread(splashActivity);
                            }
                        }
                    }
                    // Reached after the initialization block whether it ran or was skipped,
                    // premium users included.
                    splashActivity.checkForAppUpdate();
                    return;
                }
                return;
            }
            default:
                if (error != null) {
                    Log.w("GDPR", error.code + ": " + error.message);
                }
                ((FlightBottomSheet) this.owner).consentInfo.proceed();
                return;
        }
    }
}
