/*
 * Updates the rating dialog's button as the RatingBar changes, and records the chosen rating in a
 * one-element array shared with the dialog code in MainActivityClickListener.
 */
package app.callbacks;

import android.content.Context;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.core.content.ContextCompat;

import com.selriro.airport.flightsstatus.R;
import com.selriro.airport.flightsstatus.activities.MainActivity;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final MainActivity activity;
    public final Button button;
    public final int[] ratings;

    public RatingChangeListener(MainActivity mainActivity, int[] ratings, Button button) {
        this.activity = mainActivity;
        this.ratings = ratings;
        this.button = button;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean fromUser) {
        int i = MainActivity.defaultCode;
        Context activity = this.activity;
        activity.getClass();
        // The cast truncates: 3.5 becomes 3 and takes the low branch, while 4.5 becomes 4 and
        // takes the high one.
        int rating = (int) f;
        // Written before the switch, so ratings[0] receives every value, including ones the switch
        // ignores.
        this.ratings[0] = rating;
        Button button = this.button;
        switch (rating) {
            case 0:
            case 1:
            case 2:
            case 3:
                button.setText(activity.getString(R.string.Sorry));
                button.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.bg_landscape_btn));
                return;
            case 4:
            case 5:
                button.setText(activity.getString(R.string.noRating));
                button.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.bg_portrait_btn));
                return;
            // Values above 5 leave the button's text and tint unchanged.
            default:
                return;
        }
    }
}
