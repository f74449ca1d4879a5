// Stand-in for UMP's ConsentInformation lookup under the name SplashActivity.java calls
// (UserMessagingPlatform.getConsentInformation).
package ads;

import android.content.Context;

public final class AdsComponent {
    public final Object factory;

    private AdsComponent(Context context) {
        factory = new ViewModelFactory(context);
    }

    public static AdsComponent of(Context context) {
        return new AdsComponent(context);
    }
}
