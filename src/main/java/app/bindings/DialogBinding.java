package app.bindings;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selriro.airport.flightsstatus.R;

/**
 * View binding of the loading dialog layout, shown while an interstitial loads.
 */
public final class DialogBinding {
    public final ConstraintLayout rootView;

    private DialogBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        return new DialogBinding((ConstraintLayout) inflater.inflate(R.layout.dialog, null, false));
    }
}
