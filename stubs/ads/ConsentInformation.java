// Stand-in for com.google.android.ump.ConsentInformation under the name MainActivity.java and
// FormResultHandler.java call.
package ads;

import android.app.Activity;

import com.google.gson.internal.f_2;

import app.consent.ConsentFailureListener;

/**
 * Forwards update requests and status reads to the wrapped UMP ConsentInformation.
 */
public final class ConsentInformation {
    private final com.google.android.ump.ConsentInformation info;

    ConsentInformation(com.google.android.ump.ConsentInformation info) {
        this.info = info;
    }

    public void requestUpdate(Activity activity, f_2 params, ConsentFailureListener onSuccess,
            com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener onFailure) {
        info.requestConsentInfoUpdate(activity, params.params, onSuccess::onConsentFailed, onFailure);
    }

    public int getConsentStatus() {
        return info.getConsentStatus();
    }
}
