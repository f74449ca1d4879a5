/*
 * Fills a NativeAdView with a freshly loaded native ad's assets when the load callback fires. It
 * first reveals the ad and media containers and hides the placeholder text. Then it copies each
 * asset into the matching slot view that the NativeAdView has registered, skipping slots that are
 * null. Text assets pass through readText, so a RemoteException yields null instead of aborting
 * the bind. Optional slots become INVISIBLE rather than GONE when their asset is missing, which
 * keeps their layout space. Only after every slot is handled is the ad attached with setNativeAd.
 */
package app.ads

import adcallbacks.NativeAdListener
import adlogging.AdLogger
import android.graphics.drawable.Drawable
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.wb

class NativeAdBinder(
    val adContainer: FrameLayout,
    val mediaContainer: FrameLayout,
    val placeholderView: TextView,
    val nativeAdView: NativeAdView
) : NativeAdListener {

    override fun onNativeAdLoaded(nativeAd: wb) {
        val loadedAd = nativeAd
        val nativeImpl = loadedAd.a
        val adView = nativeAdView

        adContainer.visibility = View.VISIBLE
        mediaContainer.visibility = View.VISIBLE
        placeholderView.visibility = View.GONE

        // The three text slots share one try, so a RuntimeException, such as a ClassCastException
        // from a slot of an unexpected view type, skips the remaining text slots but not the
        // optional assets below.
        try {
            if (adView.headlineView != null) {
                (adView.headlineView as TextView).text = readText { nativeImpl.x() }
            }
            if (adView.bodyView != null) {
                (adView.bodyView as TextView).text = readText { nativeImpl.n() }
            }
            if (adView.callToActionView != null) {
                (adView.callToActionView as AppCompatButton).text = readText { nativeImpl.p() }
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }

        // When an icon exists but there is no icon view, nothing happens; otherwise the drawable
        // is set before the view is made visible.
        val icon = loadedAd.c
        if (icon == null) {
            if (adView.iconView != null) {
                adView.iconView!!.visibility = View.INVISIBLE
            }
        } else {
            if (adView.iconView != null) {
                (adView.iconView as ImageView).setImageDrawable(icon.r as Drawable?)
                if (adView.iconView != null) {
                    adView.iconView!!.visibility = View.VISIBLE
                }
            }
        }
        // Price, store and advertiser follow one rule: a null read, whether the asset is missing
        // or the remote call failed, hides the slot; otherwise the slot is shown and given the
        // text.
        if (readText { nativeImpl.G() } == null) {
            if (adView.priceView != null) {
                adView.priceView!!.visibility = View.INVISIBLE
            }
        } else {
            if (adView.priceView != null) {
                adView.priceView!!.visibility = View.VISIBLE
                (adView.priceView as TextView).text = readText { nativeImpl.G() }
            }
        }
        if (readText { nativeImpl.y() } == null) {
            if (adView.storeView != null) {
                adView.storeView!!.visibility = View.INVISIBLE
            }
        } else {
            if (adView.storeView != null) {
                adView.storeView!!.visibility = View.VISIBLE
                (adView.storeView as TextView).text = readText { nativeImpl.y() }
            }
        }
        // For example, a value of 4.5 gives the rating bar 4.5f and makes it visible, while null
        // hides the bar.
        if (loadedAd.a() == null) {
            if (adView.starRatingView != null) {
                adView.starRatingView!!.visibility = View.INVISIBLE
            }
        } else {
            if (adView.starRatingView != null) {
                (adView.starRatingView as RatingBar).rating = loadedAd.a()!!.toFloat()
                if (adView.starRatingView != null) {
                    adView.starRatingView!!.visibility = View.VISIBLE
                }
            }
        }
        if (readText { nativeImpl.m() } == null) {
            if (adView.advertiserView != null) {
                adView.advertiserView!!.visibility = View.INVISIBLE
            }
        } else {
            if (adView.advertiserView != null) {
                (adView.advertiserView as TextView).text = readText { nativeImpl.m() }
                if (adView.advertiserView != null) {
                    adView.advertiserView!!.visibility = View.VISIBLE
                }
            }
        }
        // This runs after every slot is filled, so the ad is attached to the view in its final
        // state.
        adView.setNativeAd(loadedAd)
        Log.v("NativeAd", "AdMob Native Advanced Successfully Load!")
        println("NativeAdWithoutMedia: AdMob Native Advanced Successfully Load!")
    }

    // Reads an ad asset; a remote failure is logged and treated as a missing asset.
    private inline fun readText(read: () -> String?): String? {
        // Only RemoteException is caught, so any other exception from the read still propagates to
        // the caller.
        return try {
            read()
        } catch (e: RemoteException) {
            AdLogger.log("", e)
            null
        }
    }
}
