package app.language;

import android.app.Activity;
import android.view.View;

/**
 * A language row's click. kind is the row's listener number, not the language index: the index is
 * (kind + 5) % 11 (English 6 -> 0, Russian 0 -> 5, Urdu 5 -> 10).
 */
public final class LanguageOptionClickListener implements View.OnClickListener {
    public final LanguageSelector selector;
    public final Activity activity;
    public final DialogLanguageBinding binding;
    public final int kind;

    public LanguageOptionClickListener(LanguageSelector selector, Activity activity, DialogLanguageBinding binding, int kind) {
        this.selector = selector;
        this.activity = activity;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        selector.selectLanguage(activity, binding, (kind + 5) % 11);
    }
}
