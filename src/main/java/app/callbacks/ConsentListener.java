/*
 * Routes four kinds of MainActivity events through one object: an activity result, a consent
 * failure, tab setup for a TabLayoutMediator, and a popup menu click. A successful result
 * reapplies the language through the shared LanguageSelector. A consent failure and the menu click
 * each open a form through FormHelper and pass its outcome to a FormResultHandler bound to the
 * same activity. The handler's action number decides the follow-up: 0 for the consent form, 1 for
 * the privacy options form.
 */
package app.callbacks;

import com.selriro.airport.flightsstatus.activities.MainActivity;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;
import app.consent.ConsentFailureListener;
import app.language.LanguageSelector;
import app.privacy.FormHelper;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ConsentListener implements ActivityResultCallback<ActivityResult>, ConsentFailureListener,
        TabLayoutMediator.TabConfigurationStrategy, PopupMenu.OnMenuItemClickListener {
    public final MainActivity activity;

    public ConsentListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // app.results.ConsentResultListener
    public final void onActivityResult(ActivityResult result) {
        int i = MainActivity.defaultCode;
        MainActivity mainActivity = this.activity;
        mainActivity.getClass();
        // -1 is Android's RESULT_OK, so a cancelled or failed result leaves the language as it is.
        if (result.getResultCode() == -1) {
            // The selector is one shared instance created on first use, so every caller reaches
            // the same object.
            if (LanguageSelector.instance == null) {
                LanguageSelector.instance = new LanguageSelector();
            }
            LanguageSelector languageSelector = LanguageSelector.instance;
            Intrinsics.checkNotNull(languageSelector);
            languageSelector.updateLanguageAsync(mainActivity);
        }
    }

    @Override // app.consent.ConsentFailureListener
    public void onConsentFailed() {
        int i = MainActivity.defaultCode;
        MainActivity mainActivity = this.activity;
        mainActivity.getClass();
        // Handler action 0 logs any form error and makes the options button visible once the
        // consent status is 3.
        FormHelper.show(mainActivity, new FormResultHandler(mainActivity, 0));
    }

    /**
     * Tab titles and icons share the position index.
     */
    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // An index past the end of either array throws, so both arrays need one entry per tab.
        tab.setText(activity.tabTitles[position]).setIcon(activity.tabIcons[position]);
    }

    /**
     * The options menu's item opens the privacy options form; handler 1 then reapplies the
     * language.
     */
    @Override // androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem item) {
        FormHelper.showPrivacyOptionsForm(activity, new FormResultHandler(activity, 1));
        return true;
    }
}
