// Stand-in for UMP's ConsentInformation lookup under the name MainActivity.java calls
// (MainBinding.consentComponent(ctx).tabLayout = UserMessagingPlatform.getConsentInformation).
package ads;

import android.content.Context;

public final class ConsentComponent {
    public final Object tabLayout;

    public ConsentComponent(Context context) {
        tabLayout = new ConsentHolder(context);
    }
}
