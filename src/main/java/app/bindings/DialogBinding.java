package app.bindings;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the loading dialog (layout 2131558472) shown while an interstitial loads.
 */
public final class DialogBinding {
    public final ConstraintLayout rootView;

    private DialogBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        return new DialogBinding((ConstraintLayout) inflater.inflate(2131558472, null, false));
    }
}
