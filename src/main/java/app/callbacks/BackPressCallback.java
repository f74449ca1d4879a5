package app.callbacks;

import backpress.BackCallbackBase;

public final class BackPressCallback extends BackCallbackBase {
    // Consumes the back press without doing anything.
    @Override
    public final void handleBack() {
    }

    /**
     * While enabled, back presses are consumed and do nothing.
     */
    public BackPressCallback(boolean enabled) {
        super(enabled);
    }
}
