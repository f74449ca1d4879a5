/*
 * Runs a delayed action on the flight details screen after the click listener has hidden its
 * buttons and ad views. It draws the first child of detailsLayout into a bitmap and then prints it
 * (actions 0 and 3) or saves it as a JPEG (actions 1 and 2), and afterwards shows the action
 * buttons again. The print actions and the default action also bring back the banner and native ad
 * containers, but only for users who are not premium. FlightDetailsClickListener schedules these
 * 250 ms after hiding the views.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import premium.PremiumStore;

import com.selriro.airport.flightsstatus.activities.FlightDetailsActivity;

public final class FlightDetailsCallable implements Function0<Object> {
    public final int action;
    public final FlightDetailsActivity activity;

    public FlightDetailsCallable(FlightDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        FlightDetailsActivity activity = this.activity;
        switch (action) {
            case 0:
                ViewGroup viewGroup = activity.binding.detailsLayout;
                // The bitmap size comes from the first child of detailsLayout, height first and
                // then width, so the layout needs at least one child; otherwise getChildAt(0)
                // returns null and this line throws.
                Bitmap createViewBitmap = activity.createViewBitmap(viewGroup, viewGroup.getChildAt(0).getHeight(), activity.binding.detailsLayout.getChildAt(0).getWidth());
                activity.printBitmap(createViewBitmap);
                // Only non-premium users get the ad containers back; for premium users they stay
                // hidden after the click listener hid them.
                if (!PremiumStore.Companion.isPremium()) {
                    activity.binding.bannerAdContainer.setVisibility(View.VISIBLE);
                    activity.binding.nativeAdContainer.setVisibility(View.VISIBLE);
                }
                // The action buttons are shown again in every capture branch, whether or not the
                // user is premium.
                activity.binding.actionsLayout.setVisibility(View.VISIBLE);
                return null;

            case 1:
                ViewGroup viewGroup2 = activity.binding.detailsLayout;
                Bitmap createViewBitmap2 = activity.createViewBitmap(viewGroup2, viewGroup2.getChildAt(0).getHeight(), activity.binding.detailsLayout.getChildAt(0).getWidth());
                activity.saveBitmapAsJpeg(createViewBitmap2);
                activity.binding.actionsLayout.setVisibility(View.VISIBLE);
                return null;

            case 2:
                ViewGroup viewGroup3 = activity.binding.detailsLayout;
                Bitmap createViewBitmap3 = activity.createViewBitmap(viewGroup3, viewGroup3.getChildAt(0).getHeight(), activity.binding.detailsLayout.getChildAt(0).getWidth());
                activity.saveBitmapAsJpeg(createViewBitmap3);
                activity.binding.actionsLayout.setVisibility(View.VISIBLE);
                return null;

            case 3:
                ViewGroup viewGroup4 = activity.binding.detailsLayout;
                Bitmap createViewBitmap4 = activity.createViewBitmap(viewGroup4, viewGroup4.getChildAt(0).getHeight(), activity.binding.detailsLayout.getChildAt(0).getWidth());
                activity.printBitmap(createViewBitmap4);
                if (!PremiumStore.Companion.isPremium()) {
                    activity.binding.bannerAdContainer.setVisibility(View.VISIBLE);
                    activity.binding.nativeAdContainer.setVisibility(View.VISIBLE);
                }
                activity.binding.actionsLayout.setVisibility(View.VISIBLE);
                return null;

            default:
                int i = FlightDetailsActivity.DEFAULT_FLAG;
                activity.getClass();
                // The default action captures nothing and only brings back the ad containers for
                // non-premium users.
                if (!PremiumStore.Companion.isPremium()) {
                    activity.binding.bannerAdContainer.setVisibility(View.VISIBLE);
                    activity.binding.nativeAdContainer.setVisibility(View.VISIBLE);
                }
                return null;
        }
    }
}
