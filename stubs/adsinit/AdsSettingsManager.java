// Stand-in for MobileAds.initialize's internals under the name app/callbacks/ConsentCallback.java calls.
package adsinit;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.MobileAds;

/**
 * One shared instance; initialized turns true as soon as MobileAds.initialize returns, and
 * ensureClient does nothing.
 */
public final class AdsSettingsManager {
    private static final AdsSettingsManager INSTANCE = new AdsSettingsManager();
    public final Object initLock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public Object client = new AdsSettingsClient();
    public Object requestSettings = new adsloader.RequestSettings();

    public static AdsSettingsManager getInstance() {
        return INSTANCE;
    }

    public void ensureClient(Context context) throws RemoteException {
    }

    public void initializeOnCallingThread(Context context) {
        MobileAds.initialize(context);
        initialized = true;
    }
}
