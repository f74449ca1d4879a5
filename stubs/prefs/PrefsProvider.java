// Stub for library residue in ProxyRetentionCallback; no logic.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsProvider {
    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences("com.google.android.gms.appid", 0);
    }
}
