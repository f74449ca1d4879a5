/*
 * Dispatches clicks on MainActivity's drawer, toolbar and dialog views by an action number fixed
 * at construction, so one class serves many buttons. Actions open or close the navigation drawer,
 * show the language, purchase and rating dialogs, share the app, open store and privacy pages,
 * launch PremiumActivity, or show the options popup. Page switches go through
 * AdHelper.maybeShowInterstitial with a MainActivityTask that changes the ViewPager2 page.
 * Language choices go to LanguageSelector with a task that reapplies the language.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.ads.AdHelper;
import app.billing.DismissClickListener;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import app.flights.ClickHandler;
import app.language.LanguageSelector;
import kotlin.jvm.internal.Intrinsics;
import app.views.ViewFinder;

import com.selriro.airport.flightsstatus.R;
import com.selriro.airport.flightsstatus.activities.MainActivity;
import com.selriro.airport.flightsstatus.activities.PremiumActivity;

public final class MainActivityClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value above 11, and any negative value, takes the
     * default branch.
     */
    public final int action;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MainActivity mainActivity = this.activity;
                // 8388611 is the gravity passed to DrawerLayout; actions 5 and 10 pass the same
                // value to close and open the drawer.
                mainActivity.drawerLayout.closeDrawer(8388611);
                if (LanguageSelector.instance == null) {
                    LanguageSelector.instance = new LanguageSelector();
                }
                LanguageSelector languageSelector = LanguageSelector.instance;
                Intrinsics.checkNotNull(languageSelector);
                // MainActivityTask action 0 is the callback handed to the dialog; it reapplies the
                // language through the same shared selector.
                languageSelector.showLanguageDialog(mainActivity, mainActivity, new MainActivityTask(mainActivity, 0));
                return;
            case 1:
                int i = MainActivity.defaultCode;
                MainActivity mainActivity2 = this.activity;
                // Inflate the dialog layout and check every required view before showing it
                View inflate = mainActivity2.getLayoutInflater().inflate(R.layout.custom_dialog_layout, (ConstraintLayout) mainActivity2.binding.container, false);
                // missingId is moved forward before each lookup, so the exception below names the
                // first absent view. For example, if btnClose is found but tvTitle is absent, the
                // message names tvTitle.
                int missingId = R.id.btnClose;
                AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChild(inflate, R.id.btnClose);
                if (appCompatButton != null) {
                    missingId = R.id.ic_gradient_circle;
                    if (((AppCompatImageView) ViewFinder.findChild(inflate, R.id.ic_gradient_circle)) != null) {
                        missingId = R.id.tvGotRemoveAds;
                        if (((AppCompatTextView) ViewFinder.findChild(inflate, R.id.tvGotRemoveAds)) != null) {
                            missingId = R.id.tvTitle;
                            if (((AppCompatTextView) ViewFinder.findChild(inflate, R.id.tvTitle)) != null) {
                                missingId = R.id.scrollViewText;
                                if (((NestedScrollView) ViewFinder.findChild(inflate, R.id.scrollViewText)) != null) {
                                    missingId = R.id.tvUnlockBefore;
                                    if (((RelativeLayout) ViewFinder.findChild(inflate, R.id.tvUnlockBefore)) != null) {
                                        missingId = R.id.txtNoThankYou;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChild(inflate, R.id.txtNoThankYou);
                                        if (appCompatTextView != null) {
                                            missingId = R.id.txtOneTimePayment;
                                            if (((AppCompatTextView) ViewFinder.findChild(inflate, R.id.txtOneTimePayment)) != null) {
                                                ConstraintLayout root = (ConstraintLayout) inflate;
                                                // The dialog is built only after all eight views are
                                                // found, and its window background is set to a fully
                                                // transparent ColorDrawable, so only the inflated
                                                // layout is drawn.
                                                AlertDialog purchaseDialog = new AlertDialog.Builder(mainActivity2).setView(inflate).create();
                                                if (purchaseDialog.getWindow() != null) {
                                                    purchaseDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                                                }
                                                // Back presses and outside taps can't close the
                                                // dialog, so its own views provide the exits.
                                                purchaseDialog.setCancelable(false);
                                                purchaseDialog.show();
                                                // txtNoThankYou reuses action 7 of this class, which
                                                // opens the privacy page.
                                                appCompatTextView.setOnClickListener(new MainActivityClickListener(mainActivity2, 7));
                                                appCompatButton.setOnClickListener(new DismissClickListener(purchaseDialog, 2));
                                                mainActivity2.drawerLayout.closeDrawers();
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup above returns null; getResourceName turns missingId into
                // a readable resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            case 2:
                int i3 = MainActivity.defaultCode;
                MainActivity mainActivity3 = this.activity;
                mainActivity3.getClass();
                // These one-element arrays let listeners share state. RatingChangeListener writes
                // ratings[0] on each change, and the dialogs array is handed to both button
                // listeners so they reach the one dialog.
                int[] ratings = {0};
                Dialog[] dialogs = {new Dialog(mainActivity3, R.style.Dialog)};
                dialogs[0].setContentView(R.layout.rating_dialog);
                dialogs[0].setCancelable(false);
                RatingBar ratingBar = (RatingBar) dialogs[0].findViewById(R.id.rvRatingStar);
                ImageView imageView = (ImageView) dialogs[0].findViewById(R.id.btnClose);
                Button button = (Button) dialogs[0].findViewById(R.id.btnRating);
                // The rating button starts with the same tint that RatingChangeListener uses for
                // ratings of 4 and 5.
                button.setBackgroundTintList(ContextCompat.getColorStateList(mainActivity3, R.color.bg_portrait_btn));
                ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(mainActivity3, ratings, button));
                imageView.setOnClickListener(new ClickHandler(dialogs, 7));
                button.setOnClickListener(new PremiumClickListener2(mainActivity3, ratingBar, dialogs, 2));
                dialogs[0].show();
                mainActivity3.drawerLayout.closeDrawers();
                return;
            case 3:
                int i4 = MainActivity.defaultCode;
                MainActivity mainActivity4 = this.activity;
                mainActivity4.getClass();
                // Builds a plain-text ACTION_SEND wrapped in a chooser, with the app name as the
                // subject and a store link built from the package name as the body.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", mainActivity4.getString(R.string.app_name));
                intent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you UAE Realtime Flight Tracking App. Try it now!\n\nhttps://play.google.com/store/apps/details?id=" + mainActivity4.getPackageName() + "\n\n");
                mainActivity4.startActivity(Intent.createChooser(intent, "Share with..."));
                mainActivity4.drawerLayout.closeDrawers();
                return;
            case 4:
                int i5 = MainActivity.defaultCode;
                MainActivity mainActivity5 = this.activity;
                mainActivity5.getClass();
                try {
                    // The market: URI needs a store app; when none can handle it,
                    // ActivityNotFoundException switches to the web address.
                    mainActivity5.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:Example+Publisher")));
                } catch (ActivityNotFoundException e) {
                    mainActivity5.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example Publisher")));
                }
                mainActivity5.drawerLayout.closeDrawers();
                return;
            case 5:
                this.activity.drawerLayout.closeDrawer(8388611);
                return;
            case 6:
                int i6 = MainActivity.defaultCode;
                MainActivity mainActivity6 = this.activity;
                mainActivity6.getClass();
                // Task 1 moves the pager to page 1 after the interstitial step; unlike action 11
                // and the default branch, it leaves the drawer open.
                AdHelper.maybeShowInterstitial(mainActivity6, com.bumptech.glide.c_2.f, new MainActivityTask(mainActivity6, 1));
                return;
            case 7:
                int i7 = MainActivity.defaultCode;
                MainActivity mainActivity7 = this.activity;
                mainActivity7.getClass();
                Uri parse = Uri.parse("https://legal.example/privacy.html");
                Intent intent2 = new Intent("android.intent.action.VIEW", parse);
                try {
                    // Any RuntimeException from startActivity, including ActivityNotFoundException
                    // when nothing can open the link, shows a short error toast instead.
                    mainActivity7.startActivity(intent2);
                    return;
                } catch (RuntimeException e) {
                    Toast.makeText(mainActivity7, mainActivity7.getString(R.string.airporterror), 0).show();
                    return;
                }
            case 8:
                int i8 = MainActivity.defaultCode;
                MainActivity mainActivity8 = this.activity;
                mainActivity8.getClass();
                Intent intent3 = new Intent(mainActivity8, PremiumActivity.class);
                // Started through the activity's watcher rather than startActivity; the
                // isFromMainActivity extra marks where the premium screen was opened from.
                intent3.putExtra("isFromMainActivity", true);
                mainActivity8.watcher.launch(intent3);
                return;
            case 9:
                MainActivity mainActivity9 = this.activity;
                // Popup menu anchored to the options button
                PopupMenu popupMenu = new PopupMenu(mainActivity9, mainActivity9.binding.optionsButton);
                popupMenu.inflate(R.menu.main_menu);
                // Menu clicks go to ConsentListener, which opens the privacy options form
                // whichever item was chosen.
                popupMenu.setOnMenuItemClickListener(new ConsentListener(mainActivity9));
                popupMenu.show();
                return;
            case 10:
                this.activity.drawerLayout.openDrawer(8388611);
                return;
            case 11:
                int i9 = MainActivity.defaultCode;
                MainActivity mainActivity10 = this.activity;
                mainActivity10.getClass();
                // Task 3 moves the pager to page 0 and closes the drawer after the interstitial
                // step.
                AdHelper.maybeShowInterstitial(mainActivity10, com.bumptech.glide.c_2.f, new MainActivityTask(mainActivity10, 3));
                return;
            default:
                int i10 = MainActivity.defaultCode;
                MainActivity mainActivity11 = this.activity;
                mainActivity11.getClass();
                // Task 2 moves the pager to page 1 and closes the drawer after the interstitial
                // step.
                AdHelper.maybeShowInterstitial(mainActivity11, com.bumptech.glide.c_2.f, new MainActivityTask(mainActivity11, 2));
                return;
        }
    }
}
