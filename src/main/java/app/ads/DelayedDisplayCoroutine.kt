package app.ads

suspend fun delayedDisplayCoroutine(host: AppOpenManager) {
    // After 500 ms, shows the held ad; a null currentActivity throws here.
    kotlinx.coroutines.delay(500)
    val ad = host.appOpenAd
    if (ad != null) {
        val activity = host.currentActivity
        ad.b(activity!!)
    }
}

/** AdMob's AppOpenAd.show under the name this file calls. */
private fun com.google.android.gms.ads.appopen.AppOpenAd.b(activity: android.app.Activity) = show(activity)
