// Stand-in for UMP's ConsentInformation lookup under the name SplashActivity.java calls
// (UserMessagingPlatform.getConsentInformation).
package ads;

import android.content.Context;

import com.google.android.ump.UserMessagingPlatform;

public final class ViewModelFactory {
    private final Context context;

    ViewModelFactory(Context context) {
        this.context = context;
    }

    public Object get() {
        return new AdsViewModel(UserMessagingPlatform.getConsentInformation(context));
    }
}
