// Stand-in for UMP's ConsentInformation lookup under the name MainActivity.java calls
// (UserMessagingPlatform.getConsentInformation).
package ads;

import android.content.Context;

import com.google.android.ump.UserMessagingPlatform;

public final class ConsentHolder {
    private final Context context;

    ConsentHolder(Context context) {
        this.context = context;
    }

    public Object get() {
        return new ConsentInformation(UserMessagingPlatform.getConsentInformation(context));
    }
}
