/*
 * Reacts to ad load results on the flight details screen, with kind 0 handling the banner and any
 * other kind handling the native ad container. Each kind hides its container when loading fails.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import adsloader.AdCallback;
import adsloader.AdLoadError;
import com.selriro.airport.flightsstatus.activities.FlightDetailsActivity;

public final class FlightDetailsAdListener extends AdCallback {
    public final int kind;
    public final FlightDetailsActivity activity;

    public FlightDetailsAdListener(FlightDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onLoadFailed(AdLoadError error) {
        switch (kind) {
            case 0:
                Log.d("inFlightDetailsActivity", "onAdLoaded: Ad Failed to Loaded" + error);
                this.activity.binding.bannerAdContainer.setVisibility(View.GONE);
                break;

            default:
                this.activity.binding.nativeAdContainer.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public final void onLoaded() {
        // On success, kind 0 only logs and leaves the banner container's visibility to other code,
        // while other kinds show the native container again.
        switch (kind) {
            case 0:
                Log.d("inFlightDetailsActivity", "onAdLoaded: Ad Loaded Successfully");
                break;

            default:
                this.activity.binding.nativeAdContainer.setVisibility(View.VISIBLE);
                break;
        }
    }
}
