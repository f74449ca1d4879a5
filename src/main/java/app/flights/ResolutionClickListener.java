/*
 * Click handler whose behaviour is set by the constructor used. The fragment-and-snackbar
 * constructor sets kind 0, which runs loadFlights on that fragment and then dismisses the
 * snackbar. The context-and-intent constructor sets kind 1, which starts the intent from the
 * context.
 */
package app.flights;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class ResolutionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ResolutionClickListener(Context context, Intent intent) {
        this.kind = 1;
        this.target = context;
        this.payload = intent;
    }

    @Override
    public final void onClick(View view) {
        // The casts depend on how the constructors fill the fields: kind 0 puts the fragment in
        // payload and the snackbar in target, while kind 1 puts the context in target and the
        // intent in payload.
        switch (kind) {
            case 0: {
                ((FlightDetailsFragment) payload).loadFlights();
                ((Snackbar) target).dismiss();
            }
            break;
            default: {
                try {
                    ((Context) target).startActivity((Intent) payload);
                } catch (ActivityNotFoundException e) {
                    // Because the exception is caught, a missing handler activity is only logged
                    // and the click does not crash.
                    Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
                }
            }
        }
    }

    public ResolutionClickListener(FlightDetailsFragment flightDetailsFragment, Snackbar snackbar) {
        this.kind = 0;
        this.payload = flightDetailsFragment;
        this.target = snackbar;
    }
}
