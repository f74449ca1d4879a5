/*
 * Hides a native ad container when its load fails, with kind choosing which one. Kinds 0 and 1
 * cast the stored object to ArrDepActivity or SearchActivity and hide that screen's container.
 * Other kinds hide the FrameLayout itself and log the error. On success only kind 0 reacts, by
 * hiding its loading view.
 */
package app.callbacks;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import adsloader.AdCallback;
import adsloader.AdLoadError;
import com.selriro.airport.flightsstatus.activities.ArrDepActivity;
import com.selriro.airport.flightsstatus.activities.SearchActivity;

public final class NativeAdListener extends AdCallback {
    public final int kind;

    // 0 = ArrDepActivity, 1 = SearchActivity, otherwise the FrameLayout holding the native ad
    public final KeyEvent.Callback view;

    /**
     * The object must match the kind, because each branch casts it and a mismatch throws
     * ClassCastException when the callback runs.
     */
    public NativeAdListener(KeyEvent.Callback object, int i) {
        this.kind = i;
        this.view = object;
    }

    @Override
    public final void onLoadFailed(AdLoadError error) {
        switch (kind) {
            case 0:
                ArrDepActivity arrDepActivity = (ArrDepActivity) this.view;
                arrDepActivity.binding.nativeAdContainer.setVisibility(View.GONE);
                break;

            case 1:
                SearchActivity searchActivity = (SearchActivity) this.view;
                ((FrameLayout) searchActivity.binding.nativeAdContainer).setVisibility(View.GONE);
                break;

            default:
                FrameLayout frameLayout = (FrameLayout) this.view;
                frameLayout.setVisibility(View.GONE);
                // The error is reported twice, once to logcat and once to standard output.
                Log.e("NativeAd", "AdMob Native Advanced Failed to Load! " + error);
                System.out.println("NativeAdWithoutMedia: AdMob Native Advanced Failed to Load! " + error);
                break;
        }
    }

    @Override
    public void onLoaded() {
        switch (kind) {
            case 0:
                ArrDepActivity arrDepActivity = (ArrDepActivity) this.view;
                arrDepActivity.binding.adLoadingView.setVisibility(View.GONE);
                break;

            default:
                break;
        }

    }
}
