/*
 * Reads the language code saved in PremiumStore and, when there is one and the activity is still
 * alive, LocaleUpdater sets the default locale and the activity's resources. recreate() then
 * rebuilds the activity so its texts are loaded again in that language.
 */
package app.language;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import premium.PremiumStore;

/**
 * Coroutine body of LanguageSelector.updateLanguageAsync: applies the saved language to the
 * activity and recreates it so its texts change.
 */
public final class LanguageApplyCoroutine implements Function2<Object, Object, Object> {
    public final LanguageSelector selector;
    public final Activity activity;

    /**
     * The continuation is not kept, so invoke runs the whole body in one pass and never suspends.
     */
    public LanguageApplyCoroutine(LanguageSelector selector, Activity activity, Continuation continuation) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String code = PremiumStore.Companion.getLanguageCode();
        // A null code would leave the locale unchanged and only cause a needless recreate. A
        // finishing activity must not be recreated.
        if (code != null && !activity.isFinishing()) {
            LocaleUpdater.updateLocale(activity, code);
            activity.recreate();
        }
        return Unit.INSTANCE;
    }
}
