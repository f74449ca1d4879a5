package app.callbacks;

import com.selriro.airport.flightsstatus.activities.MainActivity;

import app.checks.ArgChecks;
import app.consent.ConsentFailureListener;
import app.language.LanguageSelector;
import app.privacy.FormHelper;
import app.results.ConsentResult;
import app.results.ConsentResultListener;

/**
 * Handles both the consent result and the consent failure for the main activity.
 */
public final class ConsentListener implements ConsentResultListener, ConsentFailureListener {
    public final MainActivity activity;

    public ConsentListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // app.results.ConsentResultListener
    public final void onConsentResult(Object obj) {
        ConsentResult result = (ConsentResult) obj;
        int i = MainActivity.defaultCode;
        MainActivity mainActivity = this.activity;
        mainActivity.getClass();
        // Only result code -1 triggers a language update. Any other code is ignored.
        if (result.resultCode == -1) {
            if (LanguageSelector.instance == null) {
                LanguageSelector.instance = new LanguageSelector();
            }
            LanguageSelector languageSelector = LanguageSelector.instance;
            ArgChecks.checkNotNull(languageSelector);
            languageSelector.updateLanguageAsync(mainActivity);
        }
    }

    @Override // app.consent.ConsentFailureListener
    public void onConsentFailed() {
        int i = MainActivity.defaultCode;
        MainActivity mainActivity = this.activity;
        mainActivity.getClass();
        // Handler 0 logs any form error and then shows the options button if the consent status is
        // 3.
        FormHelper.show(mainActivity, new FormResultHandler(mainActivity, 0));
    }
}
