// Stand-in for com.google.android.ump.ConsentForm.OnConsentFormDismissedListener under the name
// app/callbacks/ConsentCallback.java calls.
package consent;

import errors.ConsentError;

public interface ConsentFormDismissListener {
    void onDismissed(ConsentError error);
}
