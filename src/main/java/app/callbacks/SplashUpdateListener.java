/*
 * One listener class serving several splash callbacks: consent info updates, the update flow's
 * activity result, app update info tasks and remote config fetches. A consent update leads to the
 * consent form; a failed one goes straight to checkForAppUpdate. An update-info task with action
 * code 3 either starts an immediate update or calls loadAirportsAndRemoteConfig, then posts
 * SplashRunnable code 2 to resume any update in progress. With any other action code, onComplete
 * treats the task as a remote config fetch and copies its values into static fields read by the ad
 * code.
 */
package app.callbacks;

import android.app.PendingIntent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.selriro.airport.flightsstatus.activities.SplashActivity;
import com.selriro.airport.flightsstatus.api.MyAPI;

import androidx.activity.result.ActivityResult;
import activityresult.ResultCallback;
import androidx.activity.result.ActivityResultCallback;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import consent.ConsentUpdateFailureListener;
import consent.ConsentUpdateListener;
import consentform.ConsentForms;
import errors.ConsentError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class SplashUpdateListener implements ConsentUpdateListener, ConsentUpdateFailureListener, ActivityResultCallback, OnCompleteListener, OnSuccessListener {
    /**
     * Read only by onComplete, where 3 means an update-info task and anything else a remote config
     * fetch. onSuccess and the consent methods ignore it.
     */
    public final int action;
    public final SplashActivity activity;

    public SplashUpdateListener(SplashActivity splashActivity, int i) {
        this.action = i;
        this.activity = splashActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        MyAPI api = SplashActivity.apiService;
        SplashActivity splashActivity = this.activity;
        // -1 is Activity.RESULT_OK; any other code, such as a cancelled update, runs
        // checkForAppUpdate again.
        if (result.getResultCode() != -1) {
            Log.d("update", "Update flow failed! Result code: " + result.getResultCode());
            splashActivity.checkForAppUpdate();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
        MyAPI api = SplashActivity.apiService;
        SplashActivity splashActivity = this.activity;
        // 3 is the update-availability value for a developer-triggered update in progress, so the
        // immediate flow is started again to resume it.
        if (updateInfo.updateAvailability() == 3) {
            Log.d("update", "UPDATE_IN_PROGRESS");
            splashActivity.appUpdateManager.startUpdateFlowForResult(updateInfo, splashActivity.resultLauncher, AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build());
        }
    }

    @Override
    public final void onComplete(Task task) {
        Handler handler;
        Runnable splashRunnable;
        switch (this.action) {
            case 3: {
                MyAPI api = SplashActivity.apiService;
                SplashActivity splashActivity = this.activity;
                if (task.isSuccessful()) {
                    Log.d("update", "successful");
                    AppUpdateInfo updateInfo = (AppUpdateInfo) task.getResult();
                    // 2 is the update-available value; any other availability goes straight to
                    // loading airports and config.
                    if (updateInfo.updateAvailability() == 2) {
                        if (updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                            Log.d("update", "startUpdateFlowForResult");
                            // In this branch the immediate flow starts without
                            // loadAirportsAndRemoteConfig being called.
                            splashActivity.appUpdateManager.startUpdateFlowForResult(updateInfo, splashActivity.resultLauncher, AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build());
                        } else {
                            Log.d("update", "update not available or immediate update not allowed");
                            splashActivity.loadAirportsAndRemoteConfig();
                        }
                    } else {
                        Log.d("update", "update not available or immediate update not allowed");
                        splashActivity.loadAirportsAndRemoteConfig();
                    }
                    // Reached after either success path, so the resume check is posted 1000 ms
                    // later even when an update flow was just started.
                    handler = new Handler(Looper.getMainLooper());
                    splashRunnable = new SplashRunnable(splashActivity, 2);
                } else {
                    Log.d("update", "unsuccessful with: " + task.getException());
                    splashActivity.loadAirportsAndRemoteConfig();
                    // On failure nothing is posted, so no resume check follows.
                    return;
                }
                break;
            }
            default: {
                MyAPI api = SplashActivity.apiService;
                SplashActivity splashActivity = this.activity;
                if (task.isSuccessful()) {
                    // The first fetched string goes into SplashActivity.languageCode. The c_2
                    // fields take ad unit ids, among them c_2.e, which SplashNavigationAction uses
                    // to load the splash interstitial.
                    SplashActivity.languageCode = splashActivity.remoteConfig.getString("aviation_edge_key");
                    com.bumptech.glide.c_2.d = splashActivity.remoteConfig.getString("admob_app_open_ad_id");
                    com.bumptech.glide.c_2.e = splashActivity.remoteConfig.getString("admob_splash_interstitial_ad_id");
                    com.bumptech.glide.c_2.f = splashActivity.remoteConfig.getString("admob_main_interstitial_ad_id");
                    // This value and the one at the end of the list are read but not stored.
                    splashActivity.remoteConfig.getString("admob_splash_native_ad_id");
                    com.bumptech.glide.c_2.g = splashActivity.remoteConfig.getString("admob_main_native_ad_id");
                    com.bumptech.glide.c_2.h = splashActivity.remoteConfig.getString("admob_main_inline_adaptive_ad_id");
                    com.bumptech.glide.c_2.i_2 = splashActivity.remoteConfig.getString("admob_exit_inline_adaptive_ad_id");
                    com.bumptech.glide.c_2.j = splashActivity.remoteConfig.getString("admob_splash_inline_adaptive_ad_id");
                    com.bumptech.glide.c_2.k = splashActivity.remoteConfig.getString("admob_rewarded_video_ad_id");
                    splashActivity.remoteConfig.getString("admob_exit_interstitial_ad_id");
                    Log.d("key", "initFirebaseConfig: apiKey loaded");
                    return;
                }
                // A failed fetch changes no field, so the earlier values stay.
                return;
            }
        }
        handler.postDelayed(splashRunnable, 1000L);
    }

    @Override
    public void onUpdated() {
        MyAPI api = SplashActivity.apiService;
        // The consent form is loaded and shown if required, and ConsentCallback code 0 receives
        // its dismissal.
        ConsentForms.loadAndShowIfRequired(this.activity, new ConsentCallback(this.activity, 0));
    }

    @Override
    public void onUpdateFailed(ConsentError error) {
        MyAPI api = SplashActivity.apiService;
        SplashActivity splashActivity = this.activity;
        Log.w("GDPR", error.code + ": " + error.message);
        // The consent form is skipped and the update check runs directly.
        splashActivity.checkForAppUpdate();
    }
}
