/*
 * View click handler bound to one AlertDialog; clicking the view dismisses that dialog.
 */
package app.billing;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.selriro.airport.flightsstatus.activities.MainActivity;

public final class DismissClickListener implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;

    public DismissClickListener(AlertDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog dialog = this.dialog;
        // Every branch of the switch dismisses the dialog, so the action value given to the
        // constructor does not change the outcome of a click.
        switch (action) {
            case 0:
            case 1:
                dialog.dismiss();
                return;
            default:
                int i = MainActivity.defaultCode;
                dialog.dismiss();
                return;
        }
    }
}
