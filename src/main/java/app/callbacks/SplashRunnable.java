/*
 * Posted splash work whose action code picks the job. Code 0 replaces the stored airport table
 * with the activity's airports list. Code 1 shows the language dialog that leads to
 * SplashNavigationAction code 0. Any other code asks the update manager for fresh update info, so
 * an update already under way can resume.
 */
package app.callbacks;

import android.util.Log;

import com.selriro.airport.flightsstatus.activities.SplashActivity;
import com.selriro.airport.flightsstatus.api.MyAPI;

import app.language.LanguageSelector;
import java.util.Objects;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;

public final class SplashRunnable implements Runnable {
    public final int action;
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity splashActivity, int i) {
        this.action = i;
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // The table is emptied before the insert, so it ends up holding exactly the
                // current list rather than old rows as well.
                this.activity.database.customDAO().nukeTable();
                this.activity.database.customDAO().insertAllList(this.activity.airports);
                return;
            case 1: {
                MyAPI api = SplashActivity.apiService;
                SplashActivity splashActivity = this.activity;
                // LanguageSelector.instance is created on first use and reused afterwards.
                if (LanguageSelector.instance == null) {
                    LanguageSelector.instance = new LanguageSelector();
                }
                LanguageSelector languageSelector = LanguageSelector.instance;
                Objects.requireNonNull(languageSelector);
                languageSelector.showLanguageDialog(splashActivity, splashActivity, new SplashNavigationAction(splashActivity, 0));
                return;
            }
            default: {
                MyAPI api = SplashActivity.apiService;
                Log.d("update", "resumeUpdate");
                Task updateInfoTask = this.activity.appUpdateManager.getAppUpdateInfo();
                updateInfoTask.getClass();
                // The success listener runs on the main thread, and SplashUpdateListener's
                // onSuccess ignores the code 5.
                updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new SplashUpdateListener(this.activity, 5));
                return;
            }
        }
    }
}
