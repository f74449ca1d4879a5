/*
 * Lets the user pick one of eleven fixed display languages, save the choice, and apply it.
 * showLanguageDialog builds a dialog, checks that every view it needs exists, wraps them in a
 * DialogLanguageBinding, restores the saved radio selection and wires one listener per language
 * row. selectLanguage saves the code, index and label in "AppPreferences", passes the code to
 * LocaleUpdater, and leaves exactly one radio button in the binding checked. updateLanguageAsync
 * hands this selector and an activity to a coroutine on the main dispatcher. One index ties
 * together both arrays, the "checkedItem" preference and the cases of both switches, so their
 * order must stay the same.
 */
package app.language;

import androidx.appcompat.app.AlertDialog;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.BannerAds;
import app.flights.ClickRouter;

import com.google.android.gms.internal.ads.Gi;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.selriro.airport.flightsstatus.App;
import com.selriro.airport.flightsstatus.R;
import com.selriro.airport.flightsstatus.activities.SplashActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import java.util.WeakHashMap;

/**
 * One instance can serve any number of dialogs. It keeps no reference to a dialog, a binding or an
 * activity between calls. Each call receives the activity it works on, and selectLanguage also
 * receives the binding whose buttons it must update. The only data the object owns are the two
 * parallel language arrays below.
 */
public final class LanguageSelector {
    /**
     * Public and non-final, so any code can assign or replace the shared selector at any time.
     * Nothing in this class gives it a value, so reading it before some other code assigns it
     * yields null.
     */
    public static LanguageSelector instance;
    /**
     * Display labels, kept in the same order as languageCodes. selectLanguage stores the label at
     * the chosen index under "My_Lang". Index 0 is English, which is also what showLanguageDialog
     * falls back to when no "checkedItem" has been saved. Each label is the English name,
     * optionally followed by a native-script form, so code that compares against a stored label
     * must use the exact string.
     */
    public final String[] languageNames = {
            "English", "Hindi - \u0939\u093f\u0928\u094d\u0926\u0940", "Arabic -\u0627\u0644\u0639\u0631\u0628\u064a\u0629",
            "Chinese - \u4e2d\u6587", "Persian - \u0641\u0627\u0631\u0633\u0649", "Russian - \u0420\u0443\u0441\u0441\u043a\u0438\u0439 \u044f\u0437\u044b\u043a",
            "Bengali - \u09ac\u09be\u0982\u09b2\u09be", "Philippines - Filipino", "Malayalam - \u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02",
            "Tamil - \u0ba4\u0bae\u0bbf\u0bb4\u0bcd", "Urdu - \u0627\u0631\u062f\u0648"
    };
    /**
     * Locale codes that run parallel to languageNames; for example, index 5 pairs the Russian
     * label with "ru". Both arrays hold eleven entries, matching cases 0 to 10 in both switches.
     * Adding or reordering a language means changing both arrays and both switches together.
     * Otherwise an index that is valid in one place runs past the end of an array or matches no
     * case in another.
     */
    public final String[] languageCodes = {
            "en", "hi", "ar", "zh", "fa", "ru", "bn", "fil", "ml", "ta", "ur"
    };

    /**
     * Defers the language work instead of doing it inline. A new coroutine scope is built on the
     * main dispatcher, and the coroutine is given this selector and the activity. Its body
     * therefore runs on the UI thread at some point after this method has returned, even when the
     * caller is already on the main thread.
     */
    public final void updateLanguageAsync(Activity activity) {
        // Throws Kotlin's null-parameter exception before anything is scheduled, so a null
        // activity never reaches the coroutine.
        Intrinsics.checkNotNullParameter(activity, "activity");
        // CoroutineStart.DEFAULT sends the body through Dispatchers.Main instead of running it in
        // the caller's stack frame. EmptyCoroutineContext adds nothing to the scope's own context.
        // The Job returned by launch is not stored, and the third constructor argument is passed
        // as null.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguageApplyCoroutine(this, activity, null));
    }

    /**
     * Applies the choice at languageIndex in three steps: save it, hand its code to LocaleUpdater,
     * then update the dialog's radio buttons so exactly one is checked. Valid indices are 0 to 10.
     * A negative or larger index throws ArrayIndexOutOfBoundsException on the first array read,
     * before any preference is written or any view is touched. The method changes views on the
     * caller's thread, so it must be called from the UI thread.
     */
    public final void selectLanguage(Activity activity, DialogLanguageBinding bindCurrencyDialog, int languageIndex) {
        // Both entries are read before the editor is opened, so a bad index fails here and leaves
        // the preferences as they were.
        String languageName = this.languageNames[languageIndex];
        String languageCode = this.languageCodes[languageIndex];
        // Mode 0 is Context.MODE_PRIVATE. "AppPreferences" is the same file that
        // showLanguageDialog reads "checkedItem" from, so the file name and key names here and
        // there must stay identical.
        SharedPreferences.Editor editor = activity.getSharedPreferences("AppPreferences", 0).edit();
        // Kotlin's expression check throws if edit() ever returned null, instead of failing later
        // on the first put.
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        // Code, index and label are written in one edit. For index 5 this stores "ru", 5 and the
        // Russian label. Because one apply publishes all three, readers in this process see either
        // the three new values or the three old ones, never a mix.
        editor.putString("My_Lang_Code", languageCode);
        // This index is what showLanguageDialog reads back to decide which radio button to check
        // the next time the dialog opens.
        editor.putInt("checkedItem", languageIndex);
        editor.putString("My_Lang", languageName);
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background. Later reads in this process see the new values immediately, but nothing
        // waits for the disk write or reports whether it failed.
        editor.apply();
        // Reads languageCodes again at the same index, which gives the same string as
        // languageCode. It runs after apply, so anything that reads "AppPreferences" during this
        // call already sees the new values.
        LocaleUpdater.updateLocale(activity, this.languageCodes[languageIndex]);
        // Each case sets all eleven button fields explicitly, so the previous selection is cleared
        // whichever button it was. For indices 0 to 10, the field set to true is f, g, b, e, j, l,
        // c, k, i, n, o, in that order. There is no default case, but an index outside 0 to 10
        // never gets this far, because the array reads above have already thrown.
        switch (languageIndex) {
            // Index 0, code "en": f becomes the only checked button. This case matches the default
            // that showLanguageDialog uses when nothing was saved.
            case 0:
                ((RadioButton) bindCurrencyDialog.f).setChecked(true);
                ((RadioButton) bindCurrencyDialog.g).setChecked(false);
                ((RadioButton) bindCurrencyDialog.b).setChecked(false);
                ((RadioButton) bindCurrencyDialog.e).setChecked(false);
                ((RadioButton) bindCurrencyDialog.j).setChecked(false);
                ((RadioButton) bindCurrencyDialog.l).setChecked(false);
                ((RadioButton) bindCurrencyDialog.c).setChecked(false);
                ((RadioButton) bindCurrencyDialog.k).setChecked(false);
                ((RadioButton) bindCurrencyDialog.i).setChecked(false);
                ((RadioButton) bindCurrencyDialog.n).setChecked(false);
                ((RadioButton) bindCurrencyDialog.o).setChecked(false);
                break;
            // Index 1, code "hi": only g is checked. f, which case 0 checks, is explicitly cleared
            // here along with the other nine.
            case 1:
                ((RadioButton) bindCurrencyDialog.f).setChecked(false);
                ((RadioButton) bindCurrencyDialog.g).setChecked(true);
                ((RadioButton) bindCurrencyDialog.b).setChecked(false);
                ((RadioButton) bindCurrencyDialog.e).setChecked(false);
                ((RadioButton) bindCurrencyDialog.j).setChecked(false);
                ((RadioButton) bindCurrencyDialog.l).setChecked(false);
                ((RadioButton) bindCurrencyDialog.c).setChecked(false);
                ((RadioButton) bindCurrencyDialog.k).setChecked(false);
                ((RadioButton) bindCurrencyDialog.i).setChecked(false);
                ((RadioButton) bindCurrencyDialog.n).setChecked(false);
                ((RadioButton) bindCurrencyDialog.o).setChecked(false);
                break;
            // Index 2, code "ar": only b is checked. The field letters do not follow the index
            // order, so any new case must copy the full eleven-line pattern and change only which
            // field is true.
            case 2:
                ((RadioButton) bindCurrencyDialog.f).setChecked(false);
                ((RadioButton) bindCurrencyDialog.g).setChecked(false);
                ((RadioButton) bindCurrencyDialog.b).setChecked(true);
                ((RadioButton) bindCurrencyDialog.e).setChecked(false);
                ((RadioButton) bindCurrencyDialog.j).setChecked(false);
                ((RadioButton) bindCurrencyDialog.l).setChecked(false);
                ((RadioButton) bindCurrencyDialog.c).setChecked(false);
                ((RadioButton) bindCurrencyDialog.k).setChecked(false);
                ((RadioButton) bindCurrencyDialog.i).setChecked(false);
                ((RadioButton) bindCurrencyDialog.n).setChecked(false);
                ((RadioButton) bindCurrencyDialog.o).setChecked(false);
                break;
            // Index 3, code "zh": only e is checked, and every other field, including b from the
            // previous case, is set false.
            case 3:
                ((RadioButton) bindCurrencyDialog.f).setChecked(false);
                ((RadioButton) bindCurrencyDialog.g).setChecked(false);
                ((RadioButton) bindCurrencyDialog.b).setChecked(false);
                ((RadioButton) bindCurrencyDialog.e).setChecked(true);
                ((RadioButton) bindCurrencyDialog.j).setChecked(false);
                ((RadioButton) bindCurrencyDialog.l).setChecked(false);
                ((RadioButton) bindCurrencyDialog.c).setChecked(false);
                ((RadioButton) bindCurrencyDialog.k).setChecked(false);
                ((RadioButton) bindCurrencyDialog.i).setChecked(false);
                ((RadioButton) bindCurrencyDialog.n).setChecked(false);
                ((RadioButton) bindCurrencyDialog.o).setChecked(false);
                break;
            // Index 4, code "fa": only j is checked.
            case 4:
                ((RadioButton) bindCurrencyDialog.f).setChecked(false);
                ((RadioButton) bindCurrencyDialog.g).setChecked(false);
                ((RadioButton) bindCurrencyDialog.b).setChecked(false);
                ((RadioButton) bindCurrencyDialog.e).setChecked(false);
                ((RadioButton) bindCurrencyDialog.j).setChecked(true);
                ((RadioButton) bindCurrencyDialog.l).setChecked(false);
                ((RadioButton) bindCurrencyDialog.c).setChecked(false);
                ((RadioButton) bindCurrencyDialog.k).setChecked(false);
                ((RadioButton) bindCurrencyDialog.i).setChecked(false);
                ((RadioButton) bindCurrencyDialog.n).setChecked(false);
                ((RadioButton) bindCurrencyDialog.o).setChecked(false);
                break;
            // Index 5, code "ru": only l is checked. A call with index 5 therefore stores "ru",
            // passes "ru" to LocaleUpdater and ends here.
            case 5:
                ((RadioButton) bindCurrencyDialog.f).setChecked(false);
                ((RadioButton) bindCurrencyDialog.g).setChecked(false);
                ((RadioButton) bindCurrencyDialog.b).setChecked(false);
                ((RadioButton) bindCurrencyDialog.e).setChecked(false);
                ((RadioButton) bindCurrencyDialog.j).setChecked(false);
                ((RadioButton) bindCurrencyDialog.l).setChecked(true);
                ((RadioButton) bindCurrencyDialog.c).setChecked(false);
                ((RadioButton) bindCurrencyDialog.k).setChecked(false);
                ((RadioButton) bindCurrencyDialog.i).setChecked(false);
                ((RadioButton) bindCurrencyDialog.n).setChecked(false);
                ((RadioButton) bindCurrencyDialog.o).setChecked(false);
                break;
            // Index 6, code "bn": only c is checked.
            case 6:
                ((RadioButton) bindCurrencyDialog.f).setChecked(false);
                ((RadioButton) bindCurrencyDialog.g).setChecked(false);
                ((RadioButton) bindCurrencyDialog.b).setChecked(false);
                ((RadioButton) bindCurrencyDialog.e).setChecked(false);
                ((RadioButton) bindCurrencyDialog.j).setChecked(false);
                ((RadioButton) bindCurrencyDialog.l).setChecked(false);
                ((RadioButton) bindCurrencyDialog.c).setChecked(true);
                ((RadioButton) bindCurrencyDialog.k).setChecked(false);
                ((RadioButton) bindCurrencyDialog.i).setChecked(false);
                ((RadioButton) bindCurrencyDialog.n).setChecked(false);
                ((RadioButton) bindCurrencyDialog.o).setChecked(false);
                break;
            // Index 7, code "fil": only k is checked. This is the only three-letter code in the
            // array.
            case 7:
                ((RadioButton) bindCurrencyDialog.f).setChecked(false);
                ((RadioButton) bindCurrencyDialog.g).setChecked(false);
                ((RadioButton) bindCurrencyDialog.b).setChecked(false);
                ((RadioButton) bindCurrencyDialog.e).setChecked(false);
                ((RadioButton) bindCurrencyDialog.j).setChecked(false);
                ((RadioButton) bindCurrencyDialog.l).setChecked(false);
                ((RadioButton) bindCurrencyDialog.c).setChecked(false);
                ((RadioButton) bindCurrencyDialog.k).setChecked(true);
                ((RadioButton) bindCurrencyDialog.i).setChecked(false);
                ((RadioButton) bindCurrencyDialog.n).setChecked(false);
                ((RadioButton) bindCurrencyDialog.o).setChecked(false);
                break;
            // Index 8, code "ml": only i is checked.
            case 8:
                ((RadioButton) bindCurrencyDialog.f).setChecked(false);
                ((RadioButton) bindCurrencyDialog.g).setChecked(false);
                ((RadioButton) bindCurrencyDialog.b).setChecked(false);
                ((RadioButton) bindCurrencyDialog.e).setChecked(false);
                ((RadioButton) bindCurrencyDialog.j).setChecked(false);
                ((RadioButton) bindCurrencyDialog.l).setChecked(false);
                ((RadioButton) bindCurrencyDialog.c).setChecked(false);
                ((RadioButton) bindCurrencyDialog.k).setChecked(false);
                ((RadioButton) bindCurrencyDialog.i).setChecked(true);
                ((RadioButton) bindCurrencyDialog.n).setChecked(false);
                ((RadioButton) bindCurrencyDialog.o).setChecked(false);
                break;
            // Index 9, code "ta": only n is checked.
            case 9:
                ((RadioButton) bindCurrencyDialog.f).setChecked(false);
                ((RadioButton) bindCurrencyDialog.g).setChecked(false);
                ((RadioButton) bindCurrencyDialog.b).setChecked(false);
                ((RadioButton) bindCurrencyDialog.e).setChecked(false);
                ((RadioButton) bindCurrencyDialog.j).setChecked(false);
                ((RadioButton) bindCurrencyDialog.l).setChecked(false);
                ((RadioButton) bindCurrencyDialog.c).setChecked(false);
                ((RadioButton) bindCurrencyDialog.k).setChecked(false);
                ((RadioButton) bindCurrencyDialog.i).setChecked(false);
                ((RadioButton) bindCurrencyDialog.n).setChecked(true);
                ((RadioButton) bindCurrencyDialog.o).setChecked(false);
                break;
            // Index 10, code "ur", the last entry in both arrays: only o is checked. Any language
            // added at index 11 needs a new case after this one.
            case 10:
                ((RadioButton) bindCurrencyDialog.f).setChecked(false);
                ((RadioButton) bindCurrencyDialog.g).setChecked(false);
                ((RadioButton) bindCurrencyDialog.b).setChecked(false);
                ((RadioButton) bindCurrencyDialog.e).setChecked(false);
                ((RadioButton) bindCurrencyDialog.j).setChecked(false);
                ((RadioButton) bindCurrencyDialog.l).setChecked(false);
                ((RadioButton) bindCurrencyDialog.c).setChecked(false);
                ((RadioButton) bindCurrencyDialog.k).setChecked(false);
                ((RadioButton) bindCurrencyDialog.i).setChecked(false);
                ((RadioButton) bindCurrencyDialog.n).setChecked(false);
                ((RadioButton) bindCurrencyDialog.o).setChecked(true);
                break;
        }
    }

    /**
     * Builds the language dialog and shows it if the activity is still running. It creates a
     * non-cancelable AlertDialog, inflates its content and looks up every required view. If any
     * lookup comes back null, it throws a NullPointerException that names the first missing view.
     * Once every view is found, it builds the binding, starts the ad load, restores the saved
     * selection, sets the row and close listeners, and shows the dialog unless the activity is
     * finishing. languageDialogCallback is not null-checked; it is passed unchanged to the close
     * button's listener.
     */
    public final void showLanguageDialog(Context context, Activity activity, Function0<Object> languageDialogCallback) {
        // context is used for the dialog theme, inflation, resources and preferences. activity is
        // used for the listeners, the SplashActivity test and the isFinishing guard. If either is
        // null, the method fails here before a dialog exists.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(activity, "activity");

        // create() builds the dialog without showing it, so the content view and listeners can all
        // be installed before show() is called below.
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.LanguageDialog).create();


        // FEATURE_NO_TITLE has to be requested before the dialog's content is installed, which is
        // why this call comes ahead of setView and show.
        dialog.requestWindowFeature(1); // Remove title bar

        // Inflated with a null parent and attachToRoot false, so the view joins a window only when
        // setView hands it to the dialog. The root must be a RelativeLayout, because it is cast to
        // one before the binding is built.
        View dialogView = LayoutInflater.from(context).inflate(2131558540, null, false);
        // i always holds the ID of the lookup about to be attempted. When a lookup yields null,
        // control leaves the nesting with i unchanged, and the throw at the end turns i into a
        // readable resource name. Any new lookup must set i first, or the error will name the
        // wrong view.
        int i = R.id.adContainer;
        // Each lookup result is cast to the widget type the binding expects. A view of the wrong
        // class fails here with ClassCastException rather than with the missing-view error at the
        // end.
        FrameLayout adContainer = (FrameLayout) p3.b_2.f(dialogView, R.id.adContainer);
        // Every successful lookup opens a nested block that holds the next one. The first null
        // therefore ends the chain, and no later view is looked up.
        if (adContainer != null) {
            i = R.id.arabic_button;
            RadioButton arabicButton = (RadioButton) p3.b_2.f(dialogView, R.id.arabic_button);
            if (arabicButton != null) {
                i = R.id.background_vec2;
                // This ImageView is only tested for presence and is not kept. The same holds for
                // every later lookup whose result is compared with null but not stored. Removing
                // any of these views from the layout makes this method throw, even though they are
                // not passed to the binding.
                if ((ImageView) p3.b_2.f(dialogView, R.id.background_vec2) != null) {
                    i = R.id.cl_malayalam_root;
                    // Local names follow the argument positions of the DialogLanguageBinding
                    // constructor. What decides behaviour is the ID looked up, the position the
                    // result takes in that constructor, and which listener the view receives
                    // below.
                    ConstraintLayout arabicRow = (ConstraintLayout) p3.b_2.f(dialogView, R.id.cl_malayalam_root);
                    if (arabicRow != null) {
                        i = R.id.cl_10000036;
                        RadioButton bengaliButton = (RadioButton) p3.b_2.f(dialogView, R.id.cl_10000036);
                        if (bengaliButton != null) {
                            i = R.id.cl_10000037;
                            if ((ImageView) p3.b_2.f(dialogView, R.id.cl_10000037) != null) {
                                i = R.id.cl_10000038;
                                ConstraintLayout bengaliRow = (ConstraintLayout) p3.b_2.f(dialogView, R.id.cl_10000038);
                                if (bengaliRow != null) {
                                    i = R.id.cl_adBottomNative;
                                    // Both FrameLayouts found so far are passed to
                                    // BannerAds.loadBanner below, this one first and adContainer
                                    // second. Both also go into the binding.
                                    FrameLayout nativeAdContainer = (FrameLayout) p3.b_2.f(dialogView, R.id.cl_adBottomNative);
                                    if (nativeAdContainer != null) {
                                        i = R.id.cl_chiness_button;
                                        RadioButton chineseButton = (RadioButton) p3.b_2.f(dialogView, R.id.cl_chiness_button);
                                        if (chineseButton != null) {
                                            i = R.id.cl_chiness_usertype_vec;
                                            if ((ImageView) p3.b_2.f(dialogView, R.id.cl_chiness_usertype_vec) != null) {
                                                i = R.id.cl_chinnese_root;
                                                ConstraintLayout chineseRow = (ConstraintLayout) p3.b_2.f(dialogView, R.id.cl_chinnese_root);
                                                if (chineseRow != null) {
                                                    i = R.id.cl_eng_button;
                                                    // englishButton is the button checked when the saved
                                                    // index is 0, including the default case where
                                                    // "checkedItem" was never written.
                                                    RadioButton englishButton = (RadioButton) p3.b_2.f(dialogView, R.id.cl_eng_button);
                                                    if (englishButton != null) {
                                                        i = R.id.cl_eng_usertype_vec;
                                                        if ((ImageView) p3.b_2.f(dialogView, R.id.cl_eng_usertype_vec) != null) {
                                                            i = R.id.cl_eng_usertype_vec3;
                                                            ConstraintLayout englishRow = (ConstraintLayout) p3.b_2.f(dialogView, R.id.cl_eng_usertype_vec3);
                                                            if (englishRow != null) {
                                                                i = R.id.cl_hindi_button;
                                                                RadioButton hindiButton = (RadioButton) p3.b_2.f(dialogView, R.id.cl_hindi_button);
                                                                if (hindiButton != null) {
                                                                    i = R.id.cl_hindi_usertype_vec4;
                                                                    if ((ImageView) p3.b_2.f(dialogView, R.id.cl_hindi_usertype_vec4) != null) {
                                                                        i = R.id.cl_hindi_usertype_vec5;
                                                                        ConstraintLayout hindiRow = (ConstraintLayout) p3.b_2.f(dialogView, R.id.cl_hindi_usertype_vec5);
                                                                        if (hindiRow != null) {
                                                                            i = R.id.dialog_background;
                                                                            // dialog_background, scrollViewCL and tv_root_cl are
                                                                            // presence-only checks, like the ImageViews. If any
                                                                            // of them is missing, the throw at the end names it.
                                                                            if ((LinearLayout) p3.b_2.f(dialogView, R.id.dialog_background) != null) {
                                                                                i = R.id.nativeLoadingCL;
                                                                                // loadingIndicator goes only into the binding, so
                                                                                // the one place it can be changed is through that
                                                                                // binding object.
                                                                                CircularProgressIndicator loadingIndicator = (CircularProgressIndicator) p3.b_2.f(dialogView, R.id.nativeLoadingCL);
                                                                                if (loadingIndicator != null) {
                                                                                    i = R.id.native_ad_label;
                                                                                    // adLabel goes into the binding and is also passed
                                                                                    // directly to loadBanner.
                                                                                    TextView adLabel = (TextView) p3.b_2.f(dialogView, R.id.native_ad_label);
                                                                                    if (adLabel != null) {
                                                                                        i = R.id.ra_malayalam_button;
                                                                                        RadioButton malayalamButton = (RadioButton) p3.b_2.f(dialogView, R.id.ra_malayalam_button);
                                                                                        if (malayalamButton != null) {
                                                                                            i = R.id.ra_malayalam_usertype_vec;
                                                                                            if ((ImageView) p3.b_2.f(dialogView, R.id.ra_malayalam_usertype_vec) != null) {
                                                                                                i = R.id.ra_malayalam_usertype_vec1;
                                                                                                ConstraintLayout malayalamRow = (ConstraintLayout) p3.b_2.f(dialogView, R.id.ra_malayalam_usertype_vec1);
                                                                                                if (malayalamRow != null) {
                                                                                                    i = R.id.ra_persian_button;
                                                                                                    RadioButton persianButton = (RadioButton) p3.b_2.f(dialogView, R.id.ra_persian_button);
                                                                                                    if (persianButton != null) {
                                                                                                        i = R.id.ra_persian_usertype_vec;
                                                                                                        if ((ImageView) p3.b_2.f(dialogView, R.id.ra_persian_usertype_vec) != null) {
                                                                                                            i = R.id.ra_persian_usertype_vec6;
                                                                                                            ConstraintLayout persianRow = (ConstraintLayout) p3.b_2.f(dialogView, R.id.ra_persian_usertype_vec6);
                                                                                                            if (persianRow != null) {
                                                                                                                i = R.id.ra_philippines_button;
                                                                                                                RadioButton filipinoButton = (RadioButton) p3.b_2.f(dialogView, R.id.ra_philippines_button);
                                                                                                                if (filipinoButton != null) {
                                                                                                                    i = R.id.ra_philippines_usertype_vec;
                                                                                                                    if ((ImageView) p3.b_2.f(dialogView, R.id.ra_philippines_usertype_vec) != null) {
                                                                                                                        i = R.id.ra_philippines_usertype_vec7;
                                                                                                                        ConstraintLayout filipinoRow = (ConstraintLayout) p3.b_2.f(dialogView, R.id.ra_philippines_usertype_vec7);
                                                                                                                        if (filipinoRow != null) {
                                                                                                                            i = R.id.ra_russain_button;
                                                                                                                            RadioButton russianButton = (RadioButton) p3.b_2.f(dialogView, R.id.ra_russain_button);
                                                                                                                            if (russianButton != null) {
                                                                                                                                i = R.id.ra_russain_usertype_vec;
                                                                                                                                if ((ImageView) p3.b_2.f(dialogView, R.id.ra_russain_usertype_vec) != null) {
                                                                                                                                    i = R.id.ra_russain_usertype_vec8;
                                                                                                                                    ConstraintLayout russianRow = (ConstraintLayout) p3.b_2.f(dialogView, R.id.ra_russain_usertype_vec8);
                                                                                                                                    if (russianRow != null) {
                                                                                                                                        i = R.id.scrollViewCL;
                                                                                                                                        if ((ScrollView) p3.b_2.f(dialogView, R.id.scrollViewCL) != null) {
                                                                                                                                            i = R.id.tv_close;
                                                                                                                                            // The close button is the only view here that gets a
                                                                                                                                            // ClickRouter, and it is the only route by which
                                                                                                                                            // languageDialogCallback reaches a listener.
                                                                                                                                            ImageButton closeButton = (ImageButton) p3.b_2.f(dialogView, R.id.tv_close);
                                                                                                                                            if (closeButton != null) {
                                                                                                                                                i = R.id.tv_ra_tamil_button;
                                                                                                                                                RadioButton tamilButton = (RadioButton) p3.b_2.f(dialogView, R.id.tv_ra_tamil_button);
                                                                                                                                                if (tamilButton != null) {
                                                                                                                                                    i = R.id.tv_ra_tamil_usertype_vec;
                                                                                                                                                    if ((ImageView) p3.b_2.f(dialogView, R.id.tv_ra_tamil_usertype_vec) != null) {
                                                                                                                                                        i = R.id.tv_ra_tamil_usertype_vec9;
                                                                                                                                                        ConstraintLayout tamilRow = (ConstraintLayout) p3.b_2.f(dialogView, R.id.tv_ra_tamil_usertype_vec9);
                                                                                                                                                        if (tamilRow != null) {
                                                                                                                                                            i = R.id.tv_root_cl;
                                                                                                                                                            if ((ConstraintLayout) p3.b_2.f(dialogView, R.id.tv_root_cl) != null) {
                                                                                                                                                                i = R.id.ur_urdu_button;
                                                                                                                                                                RadioButton urduButton = (RadioButton) p3.b_2.f(dialogView, R.id.ur_urdu_button);
                                                                                                                                                                if (urduButton != null) {
                                                                                                                                                                    i = R.id.ur_urdu_usertype_vec;
                                                                                                                                                                    if ((ImageView) p3.b_2.f(dialogView, R.id.ur_urdu_usertype_vec) != null) {
                                                                                                                                                                        i = R.id.ur_urdu_usertype_vec10;
                                                                                                                                                                        ConstraintLayout urduRow = (ConstraintLayout) p3.b_2.f(dialogView, R.id.ur_urdu_usertype_vec10);
                                                                                                                                                                        if (urduRow != null) {
                                                                                                                                                                            i = R.id.view;
                                                                                                                                                                            // The last required lookup. Once its null check
                                                                                                                                                                            // passes, every required ID has resolved and i is no
                                                                                                                                                                            // longer needed.
                                                                                                                                                                            View dividerView = p3.b_2.f(dialogView, R.id.view);
                                                                                                                                                                            if (dividerView != null) {
                                                                                                                                                                                RelativeLayout root = (RelativeLayout) dialogView;
                                                                                                                                                                                // The binding receives the root and the found views
                                                                                                                                                                                // in a fixed constructor order. The fields that
                                                                                                                                                                                // selectLanguage toggles are read from this object,
                                                                                                                                                                                // so every listener is given this same instance,
                                                                                                                                                                                // which lets a change made through any listener
                                                                                                                                                                                // reach the buttons of this dialog.
                                                                                                                                                                                DialogLanguageBinding gi = new DialogLanguageBinding(root, adContainer, arabicButton, arabicRow, bengaliButton, bengaliRow, nativeAdContainer, chineseButton, chineseRow, englishButton, englishRow, hindiButton, hindiRow, loadingIndicator, adLabel, malayalamButton, malayalamRow, persianButton, persianRow, filipinoButton, filipinoRow, russianButton, russianRow, closeButton, tamilButton, tamilRow, urduButton, urduRow, dividerView);
                                                                                                                                                                                // Defaults to 0, English, when nothing was saved. A
                                                                                                                                                                                // stored value outside 0 to 10 matches no case
                                                                                                                                                                                // below, and every button stays as the layout
                                                                                                                                                                                // defines it.
                                                                                                                                                                                int checkedItem = context.getSharedPreferences("AppPreferences", 0).getInt("checkedItem", 0);
                                                                                                                                                                                // Called before the saved selection is restored and
                                                                                                                                                                                // before the dialog is shown. The fourth argument is
                                                                                                                                                                                // one of two constants, chosen only by whether
                                                                                                                                                                                // activity is a SplashActivity. The last argument
                                                                                                                                                                                // wraps the binding together with a fixed 0.
                                                                                                                                                                                BannerAds.loadBanner(context, nativeAdContainer, adContainer, activity instanceof SplashActivity ? com.bumptech.glide.c_2.j : com.bumptech.glide.c_2.h, adLabel, new RadioStateCallback(gi, 0));
                                                                                                                                                                                // Only the saved button is set checked, and the
                                                                                                                                                                                // others are left untouched; selectLanguage, by
                                                                                                                                                                                // contrast, clears all the rest. The cases run
                                                                                                                                                                                // englishButton, hindiButton, arabicButton,
                                                                                                                                                                                // chineseButton, persianButton, russianButton,
                                                                                                                                                                                // bengaliButton, filipinoButton, malayalamButton,
                                                                                                                                                                                // tamilButton, urduButton. That is the same order as
                                                                                                                                                                                // the arrays, so a saved 2 checks arabicButton.
                                                                                                                                                                                switch (checkedItem) {
                                                                                                                                                                                    case 0:
                                                                                                                                                                                        englishButton.setChecked(true);
                                                                                                                                                                                        break;
                                                                                                                                                                                    case 1:
                                                                                                                                                                                        hindiButton.setChecked(true);
                                                                                                                                                                                        break;
                                                                                                                                                                                    case 2:
                                                                                                                                                                                        arabicButton.setChecked(true);
                                                                                                                                                                                        break;
                                                                                                                                                                                    case 3:
                                                                                                                                                                                        chineseButton.setChecked(true);
                                                                                                                                                                                        break;
                                                                                                                                                                                    case 4:
                                                                                                                                                                                        persianButton.setChecked(true);
                                                                                                                                                                                        break;
                                                                                                                                                                                    case 5:
                                                                                                                                                                                        russianButton.setChecked(true);
                                                                                                                                                                                        break;
                                                                                                                                                                                    case 6:
                                                                                                                                                                                        bengaliButton.setChecked(true);
                                                                                                                                                                                        break;
                                                                                                                                                                                    case 7:
                                                                                                                                                                                        filipinoButton.setChecked(true);
                                                                                                                                                                                        break;
                                                                                                                                                                                    case 8:
                                                                                                                                                                                        malayalamButton.setChecked(true);
                                                                                                                                                                                        break;
                                                                                                                                                                                    case 9:
                                                                                                                                                                                        tamilButton.setChecked(true);
                                                                                                                                                                                        break;
                                                                                                                                                                                    // Index 10 is the highest saved value this switch
                                                                                                                                                                                    // honours, the same upper bound as the arrays and
                                                                                                                                                                                    // the switch in selectLanguage.
                                                                                                                                                                                    case 10:
                                                                                                                                                                                        urduButton.setChecked(true);
                                                                                                                                                                                        break;
                                                                                                                                                                                }
                                                                                                                                                                                // Each row gets a new listener holding this
                                                                                                                                                                                // selector, the activity, the shared binding and an
                                                                                                                                                                                // integer that differs per row. From englishRow down
                                                                                                                                                                                // to urduRow the integers run 6, 7, 8, 9, 10 and
                                                                                                                                                                                // then 0 to 5. They are therefore not the language
                                                                                                                                                                                // index stored under "checkedItem"; their meaning is
                                                                                                                                                                                // set inside LanguageOptionClickListener.
                                                                                                                                                                                englishRow.setOnClickListener(new LanguageOptionClickListener(this, activity, gi, 6));
                                                                                                                                                                                hindiRow.setOnClickListener(new LanguageOptionClickListener(this, activity, gi, 7));
                                                                                                                                                                                arabicRow.setOnClickListener(new LanguageOptionClickListener(this, activity, gi, 8));
                                                                                                                                                                                chineseRow.setOnClickListener(new LanguageOptionClickListener(this, activity, gi, 9));
                                                                                                                                                                                persianRow.setOnClickListener(new LanguageOptionClickListener(this, activity, gi, 10));
                                                                                                                                                                                // russianRow starts the second run of integers at 0,
                                                                                                                                                                                // which then goes up by one for each row through
                                                                                                                                                                                // urduRow at 5.
                                                                                                                                                                                russianRow.setOnClickListener(new LanguageOptionClickListener(this, activity, gi, 0));
                                                                                                                                                                                bengaliRow.setOnClickListener(new LanguageOptionClickListener(this, activity, gi, 1));
                                                                                                                                                                                filipinoRow.setOnClickListener(new LanguageOptionClickListener(this, activity, gi, 2));
                                                                                                                                                                                malayalamRow.setOnClickListener(new LanguageOptionClickListener(this, activity, gi, 3));
                                                                                                                                                                                tamilRow.setOnClickListener(new LanguageOptionClickListener(this, activity, gi, 4));
                                                                                                                                                                                urduRow.setOnClickListener(new LanguageOptionClickListener(this, activity, gi, 5));
                                                                                                                                                                                // The close button's listener receives the dialog
                                                                                                                                                                                // itself, the constant 2 and the caller's callback.
                                                                                                                                                                                // It is the only object in this method that keeps a
                                                                                                                                                                                // reference to the dialog.
                                                                                                                                                                                closeButton.setOnClickListener(new ClickRouter(dialog, 2, languageDialogCallback));
                                                                                                                                                                                // Back presses and taps outside the window do not
                                                                                                                                                                                // dismiss the dialog, so the user can leave it only
                                                                                                                                                                                // through the listeners set above.
                                                                                                                                                                                dialog.setCancelable(false);
                                                                                                                                                                                // setView must come before show(), because
                                                                                                                                                                                // AlertDialog installs its custom content when it is
                                                                                                                                                                                // first shown.
                                                                                                                                                                                dialog.setView(root);
                                                                                                                                                                                // Showing a dialog for an activity that is finishing
                                                                                                                                                                                // can fail with a window token error. In that case
                                                                                                                                                                                // the fully wired dialog is never shown, and the
                                                                                                                                                                                // method returns without error.
                                                                                                                                                                                if (!activity.isFinishing()) {
                                                                                                                                                                                    dialog.show();
                                                                                                                                                                                    App app = App.instance;
                                                                                                                                                                                    // The 0 passed to InsetsListener is a fixed
                                                                                                                                                                                    // constructor argument, the same on every call.
                                                                                                                                                                                    InsetsListener insetsListener = new InsetsListener(0);
                                                                                                                                                                                    // Set after show() on the dialog's root. From then
                                                                                                                                                                                    // on, ViewCompat routes that view's window insets to
                                                                                                                                                                                    // this listener instead of the view's default
                                                                                                                                                                                    // handling.
                                                                                                                                                                                    ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
                                                                                                                                                                                    return;
                                                                                                                                                                                }
                                                                                                                                                                                // Path taken when the activity is finishing.
                                                                                                                                                                                // languageDialogCallback is not invoked here, but
                                                                                                                                                                                // the ad load started above has already begun, and
                                                                                                                                                                                // the listeners remain attached to views that never
                                                                                                                                                                                // appear.
                                                                                                                                                                                return;
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName gives the full
        // package:type/entry name, so a missing close button, for example, reports its tv_close
        // entry. The dialog created at the top is left unshown, with no view set.
        throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(i)));
    }
}
