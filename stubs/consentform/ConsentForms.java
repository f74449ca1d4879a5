// Stand-in for UserMessagingPlatform.loadAndShowConsentFormIfRequired under the name
// app/callbacks/SplashUpdateListener.java calls.
package consentform;

import android.app.Activity;

import com.google.android.ump.UserMessagingPlatform;

import consent.ConsentFormDismissListener;
import errors.ConsentError;

public final class ConsentForms {
    public static void loadAndShowIfRequired(Activity activity, ConsentFormDismissListener listener) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,
                error -> listener.onDismissed(error == null ? null : new ConsentError(error)));
    }
}
