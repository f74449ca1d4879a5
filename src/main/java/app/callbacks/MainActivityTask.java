/*
 * Runs a deferred MainActivity step chosen by an action number; dialogs, interstitial helpers and
 * the scheduler invoke it as a LanguageDialogCallback. Action 0, and any value outside 1 to 3,
 * reapplies the language through the shared LanguageSelector. Action 1 shows pager page 1; actions
 * 2 and 3 show pages 1 and 0 and also close the drawer. call returns null in every case.
 */
package app.callbacks;

import androidx.viewpager2.widget.ViewPager2;

import app.functions.LanguageDialogCallback;
import kotlin.jvm.internal.Intrinsics;
import app.language.LanguageSelector;

import com.selriro.airport.flightsstatus.activities.MainActivity;

public final class MainActivityTask implements LanguageDialogCallback {
    public final int action;
    public final MainActivity activity;

    public MainActivityTask(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override // app.functions.LanguageDialogCallback
    public final Object call() {
        switch (this.action) {
            case 0:
                int i = MainActivity.defaultCode;
                MainActivity mainActivity = this.activity;
                mainActivity.getClass();
                // Created lazily, so whichever entry point runs first sets up the one shared
                // selector.
                if (LanguageSelector.instance == null) {
                    LanguageSelector.instance = new LanguageSelector();
                }
                LanguageSelector languageSelector = LanguageSelector.instance;
                Intrinsics.checkNotNull(languageSelector);
                languageSelector.updateLanguageAsync(mainActivity);
                return null;
            // Switches only the page; callers that also need the drawer closed use action 2 or 3.
            case 1:
                ((ViewPager2) this.activity.binding.pager).setCurrentItem(1);
                return null;
            case 2:
                MainActivity mainActivity2 = this.activity;
                ((ViewPager2) mainActivity2.binding.pager).setCurrentItem(1);
                mainActivity2.drawerLayout.closeDrawer(8388611);
                return null;
            case 3:
                MainActivity mainActivity3 = this.activity;
                ((ViewPager2) mainActivity3.binding.pager).setCurrentItem(0);
                mainActivity3.drawerLayout.closeDrawer(8388611);
                return null;
            default:
                // Does the same work as action 0; FormResultHandler posts this case with action 4.
                int i2 = MainActivity.defaultCode;
                MainActivity mainActivity4 = this.activity;
                mainActivity4.getClass();
                if (LanguageSelector.instance == null) {
                    LanguageSelector.instance = new LanguageSelector();
                }
                LanguageSelector languageSelector2 = LanguageSelector.instance;
                Intrinsics.checkNotNull(languageSelector2);
                languageSelector2.updateLanguageAsync(mainActivity4);
                return null;
        }
    }
}
