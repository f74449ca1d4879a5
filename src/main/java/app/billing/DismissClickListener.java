package app.billing;

import android.view.View;

import com.selriro.airport.flightsstatus.activities.MainActivity;

/**
 * Every action value, including unknown ones, ends by dismissing the dialog.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final int action;
    public final h.f_2 dialog;

    public DismissClickListener(h.f_2 dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        h.x_2 dialog = this.dialog;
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
