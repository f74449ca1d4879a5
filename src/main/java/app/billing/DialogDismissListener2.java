/*
 * Dialog button click handler that dismisses the dialog whichever button was pressed, ignoring the
 * button index.
 */
package app.billing;

import android.content.DialogInterface;

public final class DialogDismissListener2 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
