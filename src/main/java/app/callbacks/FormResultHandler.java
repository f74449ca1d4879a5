/*
 * Receives the outcome of a consent form and acts on it according to the action number its creator
 * passed. Action 0 logs any error and may reveal the options button. Every other value logs the
 * error and then reapplies the language half a second later through a MainActivityTask.
 */
package app.callbacks;

import android.util.Log;
import android.widget.ImageView;

import app.consent.FormResultListener;
import app.scheduling.Scheduler;
import app.support.ConsentFormError;

import com.selriro.airport.flightsstatus.activities.MainActivity;

public final class FormResultHandler implements FormResultListener {
    public final int action;
    public final MainActivity activity;

    public FormResultHandler(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override // app.consent.FormResultListener
    public final void onFormResult(ConsentFormError formError) {
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            case 0:
                if (formError != null) {
                    int i = MainActivity.defaultCode;
                    mainActivity.getClass();
                    Log.w("GDPR", formError.errorCode + ": " + formError.message);
                }
                // Status value 3 makes the options button visible; any other status leaves its
                // visibility untouched.
                if (mainActivity.consentInfo.getConsentStatus() == 3) {
                    ((ImageView) mainActivity.binding.optionsButton).setVisibility(0);
                    return;
                }
                return;
            default:
                int i2 = MainActivity.defaultCode;
                mainActivity.getClass();
                if (formError != null) {
                    Log.d("GDPR", "Form Error: " + formError);
                }
                // Task action 4 falls into MainActivityTask's default case, which reapplies the
                // language; Scheduler runs it 500 ms later.
                Scheduler.postDelayed(mainActivity, 500L, new MainActivityTask(mainActivity, 4));
                return;
        }
    }
}
