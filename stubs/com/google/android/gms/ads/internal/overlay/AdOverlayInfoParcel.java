// Stub for library residue in AdOverlayLauncher.java; no logic.
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.internal.ads.Ph;
import com.google.android.gms.internal.ads.Ue;
import com.google.android.gms.internal.ads.Xm;
import com.google.android.gms.internal.ads.jj;

public class AdOverlayInfoParcel {
    public AdOverlayInfoParcel(jj client, Ue loader, int orientation, adsupport.SdkInfo info, String name,
            adoverlay.OverlayOptions options, String value, String label, String targeting, Ph ph, Xm xm) {
    }
}
