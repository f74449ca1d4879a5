package com.bumptech.glide;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The app's globals (not Glide): the ad unit ids that Remote Config sets at start, and the network
 * check.
 */
public final class c_2 {
    /** admob_app_open_ad_id */
    public static String d;
    /** admob_splash_interstitial_ad_id */
    public static String e;
    /** admob_main_interstitial_ad_id */
    public static String f;
    /** admob_main_native_ad_id */
    public static String g;
    /** admob_main_inline_adaptive_ad_id */
    public static String h;
    /** admob_exit_inline_adaptive_ad_id */
    public static String i_2;
    /** admob_splash_inline_adaptive_ad_id */
    public static String j;
    /** admob_rewarded_video_ad_id */
    public static String k;

    /** True when a network connection is available. */
    public static boolean n(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
