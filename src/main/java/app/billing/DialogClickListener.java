/*
 * Click handler that dismisses a dialog and then calls the PremiumOrDetailsTask stored on the
 * holder.
 */
package app.billing;

import android.app.Dialog;
import android.view.View;

import app.callbacks.PremiumOrDetailsTask;

import com.google.android.gms.internal.measurement.J1_2;

public final class DialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final J1_2 holder;
    public final int mode;

    public DialogClickListener(Dialog dialog, J1_2 holder, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Both mode branches run the same steps, so mode does not change behavior; the dialog is
        // dismissed before the task is called.
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                ((PremiumOrDetailsTask) this.holder.r).call();
                break;
            default:
                this.dialog.dismiss();
                ((PremiumOrDetailsTask) this.holder.r).call();
                break;
        }
    }
}
