/*
 * Holds the language dialog's views under one-letter fields. Eleven radio buttons (b, c, e, f, g,
 * i, j, k, l, n, o) are the language choices, a and d hold the ads, h is the loading indicator and
 * m the close button. Each row gets a LanguageOptionClickListener that turns its listener number
 * into a language index for selectLanguage. RadioStateCallback hides h once the banner has loaded
 * or failed, so h must stay the indicator.
 */
package app.language;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding of the language dialog (layout dialog_language). The letter fields follow the sorted
 * order of the view ids; selectLanguage reads the radio buttons by letter.
 */
public final class DialogLanguageBinding {
    public final RelativeLayout root;
    public final FrameLayout a;
    public final RadioButton b;
    public final RadioButton c;
    public final FrameLayout d;
    public final RadioButton e;
    public final RadioButton f;
    public final RadioButton g;
    public final CircularProgressIndicator h;
    public final RadioButton i;
    public final RadioButton j;
    public final RadioButton k;
    public final RadioButton l;
    public final ImageButton m;
    public final RadioButton n;
    public final RadioButton o;

    /**
     * The constructor takes each view of the layout in order, but only the ones assigned below
     * become fields. The rows, the ad label and the divider cannot be reached through this
     * binding.
     */
    public DialogLanguageBinding(RelativeLayout root, FrameLayout adContainer, RadioButton arabicButton, ConstraintLayout arabicRow,
            RadioButton bengaliButton, ConstraintLayout bengaliRow, FrameLayout nativeAdContainer, RadioButton chineseButton,
            ConstraintLayout chineseRow, RadioButton englishButton, ConstraintLayout englishRow, RadioButton hindiButton,
            ConstraintLayout hindiRow, CircularProgressIndicator loadingIndicator, TextView adLabel, RadioButton malayalamButton,
            ConstraintLayout malayalamRow, RadioButton persianButton, ConstraintLayout persianRow, RadioButton filipinoButton,
            ConstraintLayout filipinoRow, RadioButton russianButton, ConstraintLayout russianRow, ImageButton closeButton,
            RadioButton tamilButton, ConstraintLayout tamilRow, RadioButton urduButton, ConstraintLayout urduRow, View divider) {
        this.root = root;
        // The letters depend on the order of the assignments, not on the language order. English
        // is f here, while the click listener gives it language index 0.
        this.a = adContainer;
        this.b = arabicButton;
        this.c = bengaliButton;
        this.d = nativeAdContainer;
        this.e = chineseButton;
        this.f = englishButton;
        this.g = hindiButton;
        // RadioStateCallback relies on h being the CircularProgressIndicator and hides it by
        // setting it GONE.
        this.h = loadingIndicator;
        this.i = malayalamButton;
        this.j = persianButton;
        this.k = filipinoButton;
        this.l = russianButton;
        // m is the only non-radio button among the letters. It is the dialog's close button, not a
        // language.
        this.m = closeButton;
        this.n = tamilButton;
        this.o = urduButton;
    }
}
