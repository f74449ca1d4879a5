// Stand-in for ConsentInformation.OnConsentInfoUpdateFailureListener under the name
// app/callbacks/SplashUpdateListener.java calls.
package consent;

import errors.ConsentError;

public interface ConsentUpdateFailureListener {
    void onUpdateFailed(ConsentError error);
}
