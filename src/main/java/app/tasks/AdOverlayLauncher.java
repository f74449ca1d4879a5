/*
 * Opens assets through a file descriptor, posts results to an executor, and builds and opens an ad
 * overlay. The two constructors fill the same untyped fields with different objects. The first
 * stores ad components for e. The second stores an executor, an AssetCallback, a string, a file
 * and a profile byte array for the asset path. Each method casts fields to the types its
 * constructor stored, so openAssetStream and postResult match the second form and e matches the
 * first, and a mismatched cast throws ClassCastException. postResult hands work to DispatchTask,
 * which calls the callback back on the executor.
 */
package app.tasks;

import adoverlay.AdServices;
import adoverlay.OverlayOptions;
import adsupport.AdLog;
import adsupport.SdkInfo;
import overlaylaunch.OverlayOpener;
import shared.TargetingInfo;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.Ed;
import com.google.android.gms.internal.ads.Fq;
import com.google.android.gms.internal.ads.Ph;
import com.google.android.gms.internal.ads.Ue;
import com.google.android.gms.internal.ads.Xm;
import com.google.android.gms.internal.ads.jj;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.q9;
import com.google.android.gms.internal.ads.wq;
import com.google.android.gms.internal.ads.zf;
import com.google.android.gms.internal.ads.zq;
import com.google.android.gms.internal.ads.zt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AdOverlayLauncher implements lj
{
    public final Object sensor;

    public Object info;
    public final Object callback;
    /**
     * Holds the wq config from the first constructor, or the SDK-level profile bytes from the
     * second, which can be null.
     */
    public final Object bytes;
    public final Object file;
    public final Object executor;
    /**
     * The second constructor never assigns this or info, so both stay null there.
     */
    public Object loader;
    /**
     * Gates every read from sensor in e; the second constructor always sets it false.
     */
    public boolean sensorEnabled;

    public AdOverlayLauncher(SdkInfo sdkInfo, Ed ed, wq wq, Ue ue, Fq fq, boolean sensorEnabled, q9 q9, Xm xm)
    {
        this.executor = sdkInfo;
        this.callback = ed;
        this.bytes = wq;
        this.loader = ue;
        this.file = fq;
        this.sensorEnabled = sensorEnabled;
        this.sensor = q9;
        this.info = xm;
    }

    /**
     * Returns a stream on the asset's file descriptor, or null when openFd throws
     * FileNotFoundException; other IOExceptions propagate to the caller. A not-found message
     * containing "compressed" also calls onCompressedAsset before null is returned, so callers get
     * null in both not-found cases.
     */
    public final FileInputStream openAssetStream(AssetManager manager, String name)
            throws IOException
    {
        FileInputStream stream = null;
        try
        {
            FileInputStream opened = manager.openFd(name).createInputStream();
            stream = opened;
        }
        catch (FileNotFoundException e)
        {
            String err = e.getMessage();
            if (err != null && err.contains("compressed"))
            {
                ((AssetCallback)callback).onCompressedAsset();
            }

        }
        return stream;
    }

    public final void postResult(int resultCode, Serializable data)
    {
        // Kind 0 with the result code as index; when the executor runs it, DispatchTask calls the
        // callback's onResult(resultCode, data), so delivery happens on the executor's thread, not
        // the caller's.
        DispatchTask task = new DispatchTask(resultCode, 0, this, data);
        Executor runner = (Executor)this.executor;
        runner.execute(task);
    }

    @Override
    public final void e(boolean flag, Context context, Ph ph)
    {
        zf adFrame = (zf)zt.g0((Ed)this.callback);
        Ue ue = (Ue)this.loader;
        ue.n0(true);
        q9 settings = (q9)this.sensor;
        boolean enabled = sensorEnabled;

        // With sensorEnabled off there are no reads from the q9 object: ready is true, sensorFlag
        // false and level 0. With it on, ready comes from a(true), and b and c are each read while
        // holding that object's monitor.
        boolean ready;
        if (enabled)
        {
            ready = settings.a(true);
        }
        else
        {
            ready = true;
        }
        boolean sensorFlag;
        if (enabled) {
            synchronized (settings)
            {
                sensorFlag = settings.b;
            }
        } else {
            sensorFlag = false;
        }
        float level;
        if (enabled) {
            synchronized (settings)
            {
                level = settings.c;
            }
        } else {
            level = 0.0F;
        }

        wq adConfig = (wq)this.bytes;
        boolean adFlag = adConfig.O;
        OverlayOptions options = new OverlayOptions(
                ready,
                true,
                sensorFlag,
                level,
                flag,
                adFlag,
                false
        );
        // c() runs before the parcel is built, and ph is still passed into the parcel, null or
        // not.
        if (ph != null)
            ph.c();
        OverlayOpener opener = AdServices.instance.overlayOpener;
        jj overlayClient = (jj)adFrame.J.g();
        int orientation = adConfig.Q;
        Fq fq = (Fq)file;
        // -1 means take the orientation from the targeting info, where 1 maps to 7 and 2 maps to
        // 6. Missing targeting, or any other value, logs a warning and keeps Q, which is still -1.
        // Example: Q = -1 and targeting.orientation = 2 gives 6.
        if (orientation == -1){
            TargetingInfo targeting = fq.j;
            if (targeting == null) {
                AdLog.warn("Error setting app open orientation; no targeting orientation available.");
                orientation = adConfig.Q;
            } else {
                int targetOrientation = targeting.orientation;
                if (targetOrientation == 1){
                    orientation = 7;
                } else if (targetOrientation == 2){
                    orientation = 6;
                } else{
                    AdLog.warn("Error setting app open orientation; no targeting orientation available.");
                    orientation = adConfig.Q;
                }
            }
        }
        String configName = adConfig.B;
        zq clientRef = adConfig.s;
        String clientValue = clientRef.b;
        String clientLabel = clientRef.a;
        Xm xm = null;
        // The Xm object reaches the parcel only when the config's i0 flag is set; otherwise null
        // is passed.
        if (adConfig.i0) {
            xm = (Xm)info;
        }
        String targetingText = fq.f;
        Ue overlayLoader = (Ue)loader;
        SdkInfo sdkInfo = (SdkInfo)executor;
        AdOverlayInfoParcel adOverlayInfoParcel = new AdOverlayInfoParcel(overlayClient, overlayLoader, orientation, sdkInfo, configName, options, clientValue, clientLabel, targetingText, ph, xm);
        OverlayOpener.open(context, adOverlayInfoParcel, true);
    }

    /**
     * Leaves loader and info null and sensorEnabled false; executor, callback, sensor and file
     * take the asset-side objects.
     */
    public AdOverlayLauncher(AssetManager manager, Executor executor, AssetCallback callback, String sensor, File file) {
        this.sensorEnabled = false;
        this.executor = executor;
        this.callback = callback;
        this.sensor = sensor;
        this.file = file;
        // Profile format bytes chosen by platform level
        byte[] profileVersion;
        switch (Build.VERSION.SDK_INT) {
            case 24:
            case 25:
                profileVersion = ProfileSupport.PROFILE_VERSION_24;
                break;
            case 26:
                profileVersion = ProfileSupport.PROFILE_VERSION_26;
                break;
            case 27:
                profileVersion = ProfileSupport.PROFILE_VERSION_27;
                break;
            case 28:
            case 29:
            case 30:
                profileVersion = ProfileSupport.PROFILE_VERSION_28;
                break;
            case 31:
            case 32:
            case 33:
            case 34:
                profileVersion = ProfileSupport.PROFILE_VERSION_31;
                break;
            // Any other level, such as 23 or 35, stores null. Example: SDK_INT 29 falls in the 28
            // to 30 group and stores PROFILE_VERSION_28.
            default:
                profileVersion = null;
        }

        this.bytes = profileVersion;
    }
}
