package app.language;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Runs when the language dialog's banner has loaded or failed: the loading indicator goes. */
public final class RadioStateCallback implements Function0<Object> {
    public final DialogLanguageBinding binding;
    public final int kind;

    public RadioStateCallback(DialogLanguageBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        binding.h.setVisibility(View.GONE);
        return null;
    }
}
