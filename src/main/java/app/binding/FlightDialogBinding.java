package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.selriro.airport.flightsstatus.utils.CountDownButton;

import databinding.CountdownBinding;

/**
 * View binding of the exit dialog (custom_dialog_equalizer): a random live flight in one card,
 * a "no flight" card, the banner frames, the Exit button with its countdown, and two close
 * controls.
 */
public final class FlightDialogBinding extends CountdownBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainerFrame;
    public final FrameLayout nativeFrame;
    public final View middleLineView;
    public final View middleLineViewBelow;
    public final TextView adLabel;
    /** Shown when a flight was picked; holds its views and positiveButton. */
    public final View flightDetailsView;
    /** Shown when there is no flight; holds negativeButton. */
    public final View noFlightView;
    public final TextView positiveButton;
    public final TextView negativeButton;
    /** Exit; the countdown keeps it disabled for the first seconds. */
    public final CountDownButton routeButton;
    public final ImageView closeView;
    public final MaterialButton closeButton;
    public final TextView flightNumberText;
    public final TextView statusText;
    public final TextView departureCodeText;
    public final TextView departureCityText;
    public final TextView arrivalCodeText;
    public final TextView arrivalCityText;

    public FlightDialogBinding(ConstraintLayout root, FrameLayout adContainerFrame, ImageView closeView,
            FrameLayout nativeFrame, MaterialButton closeButton, View middleLineView, View middleLineViewBelow,
            CountDownButton routeButton, TextView positiveButton, TextView negativeButton, TextView countdownText,
            TextView flightNumberText, TextView statusText, TextView departureCodeText, TextView departureCityText,
            TextView adLabel, CardView flightCard, CardView noFlightCard, TextView arrivalCodeText,
            TextView arrivalCityText) {
        super(routeButton, countdownText);
        this.root = root;
        this.adContainerFrame = adContainerFrame;
        this.closeView = closeView;
        this.nativeFrame = nativeFrame;
        this.closeButton = closeButton;
        this.middleLineView = middleLineView;
        this.middleLineViewBelow = middleLineViewBelow;
        this.routeButton = routeButton;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.flightNumberText = flightNumberText;
        this.statusText = statusText;
        this.departureCodeText = departureCodeText;
        this.departureCityText = departureCityText;
        this.adLabel = adLabel;
        this.flightDetailsView = flightCard;
        this.noFlightView = noFlightCard;
        this.arrivalCodeText = arrivalCodeText;
        this.arrivalCityText = arrivalCityText;
    }
}
