package app.callbacks;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    // Consumes the back press without doing anything.
    @Override
    public final void handleOnBackPressed() {
    }

    /**
     * While enabled, back presses are consumed and do nothing.
     */
    public BackPressCallback(boolean enabled) {
        super(enabled);
    }
}
