// Stand-in for com.google.android.gms.ads.AdView: a load shows a plain placeholder, the word "Ad"
// on one solid grey box, then reports onAdLoaded (on the main looper).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        final boolean fail = MobileAds.failLoads;
        MobileAds.post(() -> {
            if (fail) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(MobileAds.noFill());
                }
                return;
            }
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(0xFF606060);
            placeholder.setBackgroundColor(0xFFD8D8D8);
            // With no size set the box falls back to 50 dp tall, where the real view refuses to
            // load until the size and ad unit id are set.
            int heightDp = adSize != null ? adSize.height : 50;
            removeAllViews();
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT,
                    (int) (heightDp * getResources().getDisplayMetrics().density)));
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }
}
