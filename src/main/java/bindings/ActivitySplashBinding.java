package bindings;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/** Binding of the splash layout: the root, the animation and the status text. */
public final class ActivitySplashBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView animationView;
    public final TextView statusText;

    public ActivitySplashBinding(ConstraintLayout root, LottieAnimationView animationView, TextView statusText, int unused) {
        this.root = root;
        this.animationView = animationView;
        this.statusText = statusText;
    }
}
