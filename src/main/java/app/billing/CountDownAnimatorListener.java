/*
 * Marks a CountDownButton's countdown as finished when its animator ends and asks the view to
 * redraw; start, repeat and cancel are ignored.
 */
package app.billing;

import android.animation.Animator;

import com.selriro.airport.flightsstatus.utils.CountDownButton;

public final class CountDownAnimatorListener implements Animator.AnimatorListener {

    public final CountDownButton countDownButton;

    public CountDownAnimatorListener(CountDownButton countDownButton) {
        this.countDownButton = countDownButton;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // A canceled Android animator also reports end, so cancel sets this flag too. The flag is
        // set before invalidate so the next draw sees it.
        this.countDownButton.countdownFinished = true;
        this.countDownButton.invalidate();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
