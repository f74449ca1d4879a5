package databinding;

import android.widget.TextView;

import com.selriro.airport.flightsstatus.utils.CountDownButton;

/**
 * The two views a countdown drives: the button it keeps disabled and the text showing the time
 * left.
 */
public class CountdownBinding {
    public final CountDownButton countDownButton;
    public final TextView tvCountdown;

    public CountdownBinding(CountDownButton countDownButton, TextView tvCountdown) {
        this.countDownButton = countDownButton;
        this.tvCountdown = tvCountdown;
    }
}
