/*
 * Inflates the premium dialog layout with no parent and looks up its cancel and start views once,
 * so callers reach them through fields instead of calling findViewById again.
 */
package com.selriro.airport.flightsstatus.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.selriro.airport.flightsstatus.R;

/**
 * Binding of layout_premium_dialog, the "you are premium" dialog.
 */
public final class LayoutPremiumDialogBinding {
    public final View root;
    public final View cancel;
    public final View btnStartCook;

    private LayoutPremiumDialogBinding(View root) {
        this.root = root;
        // findViewById returns null when the inflated layout has no view with that id, and both
        // fields are plain View, so callers cast them for anything beyond clicks or visibility.
        this.cancel = root.findViewById(R.id.cancel);
        this.btnStartCook = root.findViewById(R.id.btn_start_cook);
    }

    public static LayoutPremiumDialogBinding inflate(LayoutInflater inflater) {
        return new LayoutPremiumDialogBinding(inflater.inflate(R.layout.layout_premium_dialog, null, false));
    }
}
