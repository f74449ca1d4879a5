// Stand-in for UserMessagingPlatform's consent forms under the name ConsentListener.java calls.
package app.privacy;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import app.consent.FormResultListener;
import app.support.ConsentFormError;

/**
 * Runs UMP's consent and privacy-options forms, handing the listener a wrapped error or null.
 */
public final class FormHelper {
    /** loadAndShowConsentFormIfRequired. */
    public static void show(Activity activity, FormResultListener listener) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, dismissed(listener));
    }

    /** showPrivacyOptionsForm. */
    public static void showPrivacyOptionsForm(Activity activity, FormResultListener listener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, dismissed(listener));
    }

    private static ConsentForm.OnConsentFormDismissedListener dismissed(FormResultListener listener) {
        return error -> listener.onFormResult(error == null ? null : new ConsentFormError(error));
    }
}
