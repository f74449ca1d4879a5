// Stand-in for com.google.android.gms.ads.nativead.NativeAd under the internal name NativeAdBinder.kt
// reads: a = the asset source, c = the icon, a() = the star rating.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public class wb extends NativeAd {
    public final Assets a = new Assets();
    public Icon c;

    public Double a() {
        return getStarRating();
    }

    public static class Icon {
        public Object r;
    }

    public class Assets {
        public String x() throws RemoteException {
            return getHeadline();
        }

        public String n() throws RemoteException {
            return getBody();
        }

        public String p() throws RemoteException {
            return getCallToAction();
        }

        public String G() throws RemoteException {
            return getPrice();
        }

        public String y() throws RemoteException {
            return getStore();
        }

        public String m() throws RemoteException {
            return getAdvertiser();
        }
    }
}
