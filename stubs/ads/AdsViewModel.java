// Stand-in for com.google.android.ump.ConsentInformation under the name SplashActivity.java and
// ConsentCallback.java call.
package ads;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.gson.internal.f_2;

import consent.ConsentUpdateFailureListener;
import consent.ConsentUpdateListener;
import errors.ConsentError;

public final class AdsViewModel {
    private final ConsentInformation info;

    AdsViewModel(ConsentInformation info) {
        this.info = info;
    }

    public void observe(Activity activity, f_2 params, ConsentUpdateListener onSuccess, ConsentUpdateFailureListener onFailure) {
        info.requestConsentInfoUpdate(activity, params.params, onSuccess::onUpdated,
                error -> onFailure.onUpdateFailed(new ConsentError(error)));
    }

    public boolean canRequestAds() {
        return info.canRequestAds();
    }
}
