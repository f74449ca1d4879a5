// Stand-in for com.google.android.ump.ConsentForm.OnConsentFormDismissedListener under the name
// FormResultHandler.java calls.
package app.consent;

import app.support.ConsentFormError;

public interface FormResultListener {
    void onFormResult(ConsentFormError formError);
}
