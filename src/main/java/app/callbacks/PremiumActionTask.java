/*
 * A deferred step for PremiumActivity that calls PremiumActivity.openFlightDetails on the held
 * activity and returns Unit.INSTANCE. The action code does not change what it does, since both
 * switch branches make the same call.
 */
package app.callbacks;

import com.selriro.airport.flightsstatus.activities.PremiumActivity;

import functions.LanguageDialogCallback;
import kotlin.Unit;

public final class PremiumActionTask implements LanguageDialogCallback {
    public final int action;
    public final PremiumActivity activity;

    public PremiumActionTask(PremiumActivity premiumActivity, int i) {
        this.action = i;
        this.activity = premiumActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                PremiumActivity.openFlightDetails(this.activity);
                return Unit.INSTANCE;
            default:
                PremiumActivity.openFlightDetails(this.activity);
                return Unit.INSTANCE;
        }
    }
}
