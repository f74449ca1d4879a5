/*
 * Handles the system back action for either a FlightsFragment or MainActivity, chosen by which
 * constructor built the callback. For the fragment it runs pending actions, then either pops the
 * back stack or passes the press to the fragment's own dispatcher. For the activity it steps back
 * in order: the pager returns to its first page, then an open drawer closes. Only on the first
 * page with the drawer closed does it build a full-screen, non-cancelable dialog. That dialog runs
 * a five-second button countdown, starts two coroutines tied to the dialog's lifetime, loads a
 * banner and shows a random flight record or an empty-state view.
 */
package app.bridge;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.activity.OnBackPressedCallback;
import app.ads.BannerAds;
import app.billing.AnimationUpdateListener;
import app.billing.CountDownAnimatorListener;
import app.billing.CountDownCoroutine;
import app.billing.DialogClickListener;
import app.billing.DialogDismissListener;
import app.billing.StartCountdownCoroutine;
import app.binding.FlightDialogBinding;
import app.callbacks.PremiumOrDetailsTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import app.flights.ClickRouter;
import app.flights.ReflectiveHandles;
import java.util.Random;
import app.tasks.BackgroundTask;
import app.views.ViewLookup;

import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.material.button.MaterialButton;
import com.selriro.airport.flightsstatus.R;
import com.selriro.airport.flightsstatus.activities.MainActivity;
import com.selriro.airport.flightsstatus.database.AppExecutors;
import com.selriro.airport.flightsstatus.model.FlightArrival;
import com.selriro.airport.flightsstatus.model.FlightDeparture;
import com.selriro.airport.flightsstatus.model.FlightInfo;
import com.selriro.airport.flightsstatus.model.FlightRecord;
import com.selriro.airport.flightsstatus.utils.CountDownButton;

import java.util.ArrayList;

/**
 * One back-press callback class with two behaviours, picked by the variant field and the type held
 * in target; the constructor fixes both, so each instance keeps one behaviour. Variant 0 starts
 * disabled and expects a FlightsFragment. Variant 1 starts enabled and expects a MainActivity.
 * handleOnBackPressed casts target to the type the variant implies, so a mismatched pair fails
 * with a ClassCastException on the first back press.
 */
public final class FlightDialogBackCallback extends OnBackPressedCallback {
    /**
     * Selects the branch in handleOnBackPressed: 0 runs the fragment path, and any other value
     * falls to the default activity path. The constructors only ever set 0 or 1.
     */
    public final int variant;
    /**
     * Held as Object so one field serves both owners. Its runtime type must match variant: a
     * FlightsFragment for 0, a MainActivity for 1.
     */
    public final Object target;

    /**
     * Passes false to the superclass, so this callback starts disabled. OnBackPressedDispatcher
     * only calls enabled callbacks, so handleOnBackPressed runs for this instance only after
     * something enables it.
     */
    public FlightDialogBackCallback(FlightsFragment flightsFragment) {
        super(false);
        this.variant = 0;
        this.target = flightsFragment;
    }

    /**
     * Either handles back inside its owner or routes it on, with no return value. The activity
     * path does the most work: when neither the pager nor the drawer absorbs the press, it
     * inflates and fully wires a dialog right here. If the layout lacks any view it checks for,
     * that path throws instead of showing the dialog.
     */
    @Override
    public final void handleOnBackPressed() {
        Object obj = this.target;
        switch (variant) {
            case 0:
                // The cast relies on the fragment constructor having set variant 0, which always
                // pairs it with a FlightsFragment.
                FlightsFragment flightsFragment = (FlightsFragment) obj;
                // Pending actions run first, so the enabled check below reads the fragment's state
                // after they have taken effect rather than before.
                flightsFragment.executePendingActions(true);
                // The fragment's own backPressedCallback decides the route. When it is enabled,
                // the fragment pops its back stack at once. When it is not, the press goes to
                // backPressedDispatcher, which hands it to whatever callbacks that dispatcher
                // holds.
                if (flightsFragment.backPressedCallback.enabled) {
                    flightsFragment.popBackStackImmediate();
                } else {
                    flightsFragment.backPressedDispatcher.onBackPressed();
                }
                return;
            default:
                // Default case: reached for variant 1, the only other value the constructors set,
                // so target is the MainActivity.
                MainActivity mainActivity = (MainActivity) obj;
                // Any page other than the first absorbs the back press by jumping to page 0. For
                // example, on page 2 one press lands on page 0, and only a later press reaches the
                // drawer or the dialog.
                if (((ViewPager2) mainActivity.binding.viewPager).getCurrentItem() != 0) {
                    ((ViewPager2) mainActivity.binding.viewPager).setCurrentItem(0);
                } else {
                    DrawerLayout drawerLayout = mainActivity.drawerLayout;
                    // An open drawer absorbs the press. closeDrawers closes every open drawer, not
                    // only the one tested, and no dialog is built on this press.
                    if (drawerLayout.isDrawerOpen(8388611)) {
                        mainActivity.drawerLayout.closeDrawers();
                    } else {
                        // Built once per dialog from the activity, its database and a
                        // PremiumOrDetailsTask of variant 0 that holds this callback. The same
                        // instance goes to the background task started for a picked flight and to
                        // both DialogClickListener handlers below, so all three share it.
                        J1_2 flightActions = new J1_2(mainActivity, mainActivity.database, new PremiumOrDetailsTask(this, 0));
                        // A new Dialog is made on each such press. Nothing here reuses or checks
                        // for an earlier dialog, so repeated presses while none is showing each
                        // build a fresh one.
                        Dialog dialog = new Dialog(mainActivity);
                        // Inflated with a null parent and attachToRoot false, so the root comes
                        // back unattached and is later passed to setContentView. Without a parent,
                        // layout params on the root element are not resolved against any
                        // container.
                        View inflate = LayoutInflater.from(mainActivity).inflate(R.layout.custom_dialog_equalizer, null, false);
                        // Tracks the view id checked last, reported if it is missing from the layout
                        int missingId = R.id.ad_container_frame;
                        // Start of a nested chain of lookups, one per required view. Before each
                        // lookup missingId is set to that view's id, so when a lookup returns null
                        // the chain exits with missingId naming the failed view. For example, if
                        // arrival_gate is absent, missingId was just set to arrival_gate and the
                        // exception names it. Order matters only for which id is reported; every
                        // lookup must succeed to reach the dialog setup.
                        FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(inflate, R.id.ad_container_frame);
                        if (frameLayout != null) {
                            missingId = R.id.arrival_date;
                            // A lookup whose result is not stored only confirms the view exists. A
                            // null still ends the chain and leads to the exception, even though
                            // the view is not used afterwards.
                            if (((TextView) ViewLookup.findChildViewById(inflate, R.id.arrival_date)) != null) {
                                missingId = R.id.arrival_gate;
                                if (((TextView) ViewLookup.findChildViewById(inflate, R.id.arrival_gate)) != null) {
                                    missingId = R.id.arrival_header_layout;
                                    if (((ConstraintLayout) ViewLookup.findChildViewById(inflate, R.id.arrival_header_layout)) != null) {
                                        missingId = R.id.btn_yes;
                                        // Views kept in locals, such as this one, are passed into
                                        // FlightDialogBinding later. Their order in that
                                        // constructor call must match the constructor's parameter
                                        // order.
                                        ImageView imageView = (ImageView) ViewLookup.findChildViewById(inflate, R.id.btn_yes);
                                        if (imageView != null) {
                                            missingId = R.id.card_no_notification_radio_btn_frame;
                                            FrameLayout frameLayout2 = (FrameLayout) ViewLookup.findChildViewById(inflate, R.id.card_no_notification_radio_btn_frame);
                                            if (frameLayout2 != null) {
                                                missingId = R.id.close_iv;
                                                MaterialButton materialButton = (MaterialButton) ViewLookup.findChildViewById(inflate, R.id.close_iv);
                                                if (materialButton != null) {
                                                    missingId = R.id.iv_cancelFlag;
                                                    if (((ImageView) ViewLookup.findChildViewById(inflate, R.id.iv_cancelFlag)) != null) {
                                                        missingId = R.id.iv_noFlag;
                                                        if (((ImageView) ViewLookup.findChildViewById(inflate, R.id.iv_noFlag)) != null) {
                                                            missingId = R.id.middle_info_layout;
                                                            if (((ConstraintLayout) ViewLookup.findChildViewById(inflate, R.id.middle_info_layout)) != null) {
                                                                missingId = R.id.middle_line_view;
                                                                View middleLineView = ViewLookup.findChildViewById(inflate, R.id.middle_line_view);
                                                                if (middleLineView != null) {
                                                                    missingId = R.id.middle_line_view_below;
                                                                    View middleLineViewBelow = ViewLookup.findChildViewById(inflate, R.id.middle_line_view_below);
                                                                    if (middleLineViewBelow != null) {
                                                                        missingId = R.id.no_btn;
                                                                        CountDownButton countDownButton = (CountDownButton) ViewLookup.findChildViewById(inflate, R.id.no_btn);
                                                                        if (countDownButton != null) {
                                                                            missingId = R.id.sched_arrival_time;
                                                                            TextView textView3 = (TextView) ViewLookup.findChildViewById(inflate, R.id.sched_arrival_time);
                                                                            if (textView3 != null) {
                                                                                missingId = R.id.sched_dept_date;
                                                                                TextView textView4 = (TextView) ViewLookup.findChildViewById(inflate, R.id.sched_dept_date);
                                                                                if (textView4 != null) {
                                                                                    missingId = R.id.sched_dept_time;
                                                                                    TextView textView5 = (TextView) ViewLookup.findChildViewById(inflate, R.id.sched_dept_time);
                                                                                    if (textView5 != null) {
                                                                                        // From here the ids are plain integer literals
                                                                                        // rather than R fields. They are checked the same
                                                                                        // way: stored in missingId before the lookup so a
                                                                                        // failure reports the right resource name.
                                                                                        missingId = 2131362101;
                                                                                        TextView textView6 = (TextView) ViewLookup.findChildViewById(inflate, 2131362101);
                                                                                        if (textView6 != null) {
                                                                                            missingId = 2131362095;
                                                                                            if (((TextView) ViewLookup.findChildViewById(inflate, 2131362095)) != null) {
                                                                                                missingId = 2131362096;
                                                                                                if (((TextView) ViewLookup.findChildViewById(inflate, 2131362096)) != null) {
                                                                                                    missingId = 2131362102;
                                                                                                    TextView textView7 = (TextView) ViewLookup.findChildViewById(inflate, 2131362102);
                                                                                                    if (textView7 != null) {
                                                                                                        missingId = 2131362103;
                                                                                                        if (((TextView) ViewLookup.findChildViewById(inflate, 2131362103)) != null) {
                                                                                                            missingId = 2131362110;
                                                                                                            TextView textView8 = (TextView) ViewLookup.findChildViewById(inflate, 2131362110);
                                                                                                            if (textView8 != null) {
                                                                                                                missingId = 2131362111;
                                                                                                                if (((TextView) ViewLookup.findChildViewById(inflate, 2131362111)) != null) {
                                                                                                                    missingId = 2131362112;
                                                                                                                    TextView textView9 = (TextView) ViewLookup.findChildViewById(inflate, 2131362112);
                                                                                                                    if (textView9 != null) {
                                                                                                                        missingId = 2131362113;
                                                                                                                        if (((TextView) ViewLookup.findChildViewById(inflate, 2131362113)) != null) {
                                                                                                                            missingId = 2131362191;
                                                                                                                            // These LinearLayout lookups only confirm presence.
                                                                                                                            // The cast to LinearLayout applies to the returned
                                                                                                                            // view, so a view of another type under the id fails
                                                                                                                            // with a ClassCastException, not a null result.
                                                                                                                            if (((LinearLayout) ViewLookup.findChildViewById(inflate, 2131362191)) != null) {
                                                                                                                                missingId = 2131362198;
                                                                                                                                if (((LinearLayout) ViewLookup.findChildViewById(inflate, 2131362198)) != null) {
                                                                                                                                    missingId = 2131362199;
                                                                                                                                    if (((LinearLayout) ViewLookup.findChildViewById(inflate, 2131362199)) != null) {
                                                                                                                                        missingId = 2131362204;
                                                                                                                                        if (((LinearLayout) ViewLookup.findChildViewById(inflate, 2131362204)) != null) {
                                                                                                                                            missingId = 2131362205;
                                                                                                                                            if (((LinearLayout) ViewLookup.findChildViewById(inflate, 2131362205)) != null) {
                                                                                                                                                missingId = 2131362209;
                                                                                                                                                TextView textView10 = (TextView) ViewLookup.findChildViewById(inflate, 2131362209);
                                                                                                                                                if (textView10 != null) {
                                                                                                                                                    missingId = 2131362248;
                                                                                                                                                    // Both CardView lookups are kept and passed into the
                                                                                                                                                    // binding, in the order found.
                                                                                                                                                    CardView cardView = (CardView) ViewLookup.findChildViewById(inflate, 2131362248);
                                                                                                                                                    if (cardView != null) {
                                                                                                                                                        missingId = 2131362249;
                                                                                                                                                        CardView cardView2 = (CardView) ViewLookup.findChildViewById(inflate, 2131362249);
                                                                                                                                                        if (cardView2 != null) {
                                                                                                                                                            missingId = 2131362514;
                                                                                                                                                            if (((TextView) ViewLookup.findChildViewById(inflate, 2131362514)) != null) {
                                                                                                                                                                missingId = 2131362522;
                                                                                                                                                                TextView textView11 = (TextView) ViewLookup.findChildViewById(inflate, 2131362522);
                                                                                                                                                                if (textView11 != null) {
                                                                                                                                                                    missingId = 2131362523;
                                                                                                                                                                    if (((TextView) ViewLookup.findChildViewById(inflate, 2131362523)) != null) {
                                                                                                                                                                        missingId = 2131362524;
                                                                                                                                                                        TextView textView12 = (TextView) ViewLookup.findChildViewById(inflate, 2131362524);
                                                                                                                                                                        if (textView12 != null) {
                                                                                                                                                                            missingId = 2131362525;
                                                                                                                                                                            if (((TextView) ViewLookup.findChildViewById(inflate, 2131362525)) != null) {
                                                                                                                                                                                missingId = 2131362558;
                                                                                                                                                                                // Last required lookup. Passing it means all checks
                                                                                                                                                                                // succeeded, and control continues to the dialog
                                                                                                                                                                                // setup instead of falling through to the exception.
                                                                                                                                                                                if (((AppCompatTextView) ViewLookup.findChildViewById(inflate, 2131362558)) != null) {
                                                                                                                                                                                    // The root must be a ConstraintLayout for this cast
                                                                                                                                                                                    // to hold. Another root type raises a
                                                                                                                                                                                    // ClassCastException here, after all child lookups
                                                                                                                                                                                    // have already passed.
                                                                                                                                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                                                                                                                                                                    // Groups the root and the stored views into one
                                                                                                                                                                                    // object. The code below reads views from this
                                                                                                                                                                                    // binding through named fields such as noFlightView,
                                                                                                                                                                                    // positiveButton and closeButton rather than through
                                                                                                                                                                                    // the local variables.
                                                                                                                                                                                    FlightDialogBinding dialogBinding = new FlightDialogBinding(constraintLayout2, frameLayout, imageView, frameLayout2, materialButton, middleLineView, middleLineViewBelow, countDownButton, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, cardView, cardView2, textView11, textView12);
                                                                                                                                                                                    // Sets the already-inflated root as the dialog's
                                                                                                                                                                                    // content, so the views found above are the same
                                                                                                                                                                                    // instances the dialog displays.
                                                                                                                                                                                    dialog.setContentView(constraintLayout2);
                                                                                                                                                                                    // getWindow can return null, so each window call is
                                                                                                                                                                                    // guarded. With no window, the background and size
                                                                                                                                                                                    // steps are skipped and the dialog still shows with
                                                                                                                                                                                    // its default window settings.
                                                                                                                                                                                    Window window = dialog.getWindow();
                                                                                                                                                                                    if (window != null) {
                                                                                                                                                                                        // ColorDrawable(0) is a fully transparent colour, so
                                                                                                                                                                                        // the window frame behind the layout does not show
                                                                                                                                                                                        // and the layout's own shapes define the visible
                                                                                                                                                                                        // dialog.
                                                                                                                                                                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                                                                                                                                                                    }
                                                                                                                                                                                    Window window2 = dialog.getWindow();
                                                                                                                                                                                    if (window2 != null) {
                                                                                                                                                                                        // -1 is MATCH_PARENT for both width and height, so
                                                                                                                                                                                        // the dialog window fills the screen instead of
                                                                                                                                                                                        // wrapping its content.
                                                                                                                                                                                        window2.setLayout(-1, -1);
                                                                                                                                                                                    }
                                                                                                                                                                                    // With cancelable false, neither back nor a touch
                                                                                                                                                                                    // outside dismisses the dialog. It closes only
                                                                                                                                                                                    // through the click handlers attached below, which
                                                                                                                                                                                    // is why both close views get their own
                                                                                                                                                                                    // DialogDismissListener.
                                                                                                                                                                                    dialog.setCancelable(false);
                                                                                                                                                                                    // Restart the button's countdown from scratch
                                                                                                                                                                                    ValueAnimator valueAnimator = countDownButton.progressAnimator;
                                                                                                                                                                                    // The button may still carry an animator or job from
                                                                                                                                                                                    // an earlier countdown. Cancelling both first keeps
                                                                                                                                                                                    // two runs from updating the same button at once.
                                                                                                                                                                                    if (valueAnimator != null) {
                                                                                                                                                                                        valueAnimator.cancel();
                                                                                                                                                                                    }
                                                                                                                                                                                    Job countdownJob = countDownButton.countdownJob;
                                                                                                                                                                                    if (countdownJob != null) {
                                                                                                                                                                                        countdownJob.cancel(null);
                                                                                                                                                                                    }
                                                                                                                                                                                    // Cleared before the new run so that finished state
                                                                                                                                                                                    // from a previous countdown does not carry over into
                                                                                                                                                                                    // this one.
                                                                                                                                                                                    countDownButton.countdownFinished = false;
                                                                                                                                                                                    // Integer division of 5000 ms by 1000 gives 5, the
                                                                                                                                                                                    // whole number of seconds the countdown starts from.
                                                                                                                                                                                    // It matches the 5000 ms animator duration below, so
                                                                                                                                                                                    // the number and the progress animation run over the
                                                                                                                                                                                    // same span.
                                                                                                                                                                                    int seconds = (int) (5000 / 1000);
                                                                                                                                                                                    // The starting count of 5 is published to
                                                                                                                                                                                    // countdownState before any coroutine runs, so
                                                                                                                                                                                    // observers see the full value at once.
                                                                                                                                                                                    countDownButton.countdownState.setValue(Integer.valueOf(seconds));
                                                                                                                                                                                    // Animates from 1.0 down to 0.0 linearly over 5000
                                                                                                                                                                                    // ms, so progress falls at a steady rate. For
                                                                                                                                                                                    // example, at 2500 ms the value is 0.5, and at 4000
                                                                                                                                                                                    // ms it is 0.2.
                                                                                                                                                                                    ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
                                                                                                                                                                                    ofFloat.setDuration(5000);
                                                                                                                                                                                    ofFloat.setInterpolator(new LinearInterpolator());
                                                                                                                                                                                    // AnimationUpdateListener of variant 0 receives each
                                                                                                                                                                                    // animated value for the button.
                                                                                                                                                                                    // CountDownAnimatorListener, added next, receives
                                                                                                                                                                                    // the animator's lifecycle events for the same
                                                                                                                                                                                    // button.
                                                                                                                                                                                    ofFloat.addUpdateListener(new AnimationUpdateListener(countDownButton, 0));
                                                                                                                                                                                    ofFloat.addListener(new CountDownAnimatorListener(countDownButton));
                                                                                                                                                                                    ofFloat.start();
                                                                                                                                                                                    // Stored after start so the next restart can find
                                                                                                                                                                                    // and cancel this animator through the null-checked
                                                                                                                                                                                    // cancel above.
                                                                                                                                                                                    countDownButton.progressAnimator = ofFloat;
                                                                                                                                                                                    // Both coroutines run in the dialog's scope and end when it is dismissed.
                                                                                                                                                                                    CoroutineScope dialogScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                                                                                                                                                                                    // Cancelling the scope on dismiss stops every
                                                                                                                                                                                    // coroutine launched in it, including the two below.
                                                                                                                                                                                    // setOnDismissListener keeps one listener, so a
                                                                                                                                                                                    // later call on this dialog would replace this one
                                                                                                                                                                                    // and the coroutines would no longer stop on
                                                                                                                                                                                    // dismiss.
                                                                                                                                                                                    dialog.setOnDismissListener(d -> CoroutineScopeKt.cancel(dialogScope, null));
                                                                                                                                                                                    // Runs CountDownCoroutine with the 5-second start
                                                                                                                                                                                    // value on the main dispatcher. The returned Job is
                                                                                                                                                                                    // kept on the button, so the restart logic can
                                                                                                                                                                                    // cancel it the next time a countdown begins.
                                                                                                                                                                                    countDownButton.countdownJob = BuildersKt.launch(dialogScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CountDownCoroutine.CountDownCoroutine(seconds, countDownButton, continuation));
                                                                                                                                                                                    // The second coroutine gets the binding and the
                                                                                                                                                                                    // activity. Its Job is not stored anywhere, so it
                                                                                                                                                                                    // ends only when it finishes or when the dismiss
                                                                                                                                                                                    // listener cancels the whole scope.
                                                                                                                                                                                    BuildersKt.launch(dialogScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StartCountdownCoroutine.startCountdownCoroutine(dialogBinding, mainActivity, continuation));
                                                                                                                                                                                    // Hands the banner call both frame views, textView10
                                                                                                                                                                                    // and a ReflectiveHandles of variant 1. The call is
                                                                                                                                                                                    // made before the flight is picked, so the banner
                                                                                                                                                                                    // load does not wait on the record choice below.
                                                                                                                                                                                    BannerAds.loadBanner(mainActivity, frameLayout2, frameLayout, com.bumptech.glide.c_2.i_2, textView10, new ReflectiveHandles(1));
                                                                                                                                                                                    // Pick a random flight, skipping placeholder "XXD" entries
                                                                                                                                                                                    Iterable iterable = com.bumptech.glide.d_2.b;
                                                                                                                                                                                    FlightRecord randomRecord;
                                                                                                                                                                                    // When the source is null, no record is chosen and
                                                                                                                                                                                    // the empty-state view is shown further down.
                                                                                                                                                                                    if (iterable != null) {
                                                                                                                                                                                        ArrayList arrayList = new ArrayList<>();
                                                                                                                                                                                        for (Object next : iterable) {
                                                                                                                                                                                            // Intrinsics.areEqual is a null-safe equality check,
                                                                                                                                                                                            // so a null IATA number counts as different from
                                                                                                                                                                                            // "XXD" and the record is kept. The getFlight call
                                                                                                                                                                                            // itself is not null-checked here.
                                                                                                                                                                                            if (!Intrinsics.areEqual(((FlightRecord) next).getFlight().getIataNumber(), "XXD")) {
                                                                                                                                                                                                arrayList.add(next);
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                        // If every record was "XXD", or the source was
                                                                                                                                                                                        // empty, there is nothing to pick and randomRecord
                                                                                                                                                                                        // stays null.
                                                                                                                                                                                        if (arrayList.isEmpty()) {
                                                                                                                                                                                            randomRecord = null;
                                                                                                                                                                                        } else {
                                                                                                                                                                                            // nextInt(size) returns an index from 0 to size
                                                                                                                                                                                            // minus 1, each equally likely. For example, with
                                                                                                                                                                                            // three candidates it returns 0, 1 or 2, so every
                                                                                                                                                                                            // remaining record can be chosen.
                                                                                                                                                                                            randomRecord = (FlightRecord) arrayList.get(new Random().nextInt(arrayList.size()));
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        randomRecord = null;
                                                                                                                                                                                    }
                                                                                                                                                                                    // The pick is written back even when null, so any
                                                                                                                                                                                    // record chosen by an earlier dialog is replaced
                                                                                                                                                                                    // rather than left showing.
                                                                                                                                                                                    com.bumptech.glide.d_2.a = randomRecord;
                                                                                                                                                                                    FlightInfo randomFlight = randomRecord != null ? randomRecord.getFlight() : null;
                                                                                                                                                                                    // String.valueOf turns a missing record or number
                                                                                                                                                                                    // into "null", so the log line is written in every
                                                                                                                                                                                    // case.
                                                                                                                                                                                    Log.d("randomFlightNumber", "randomFlightNumber: ".concat(String.valueOf(randomFlight != null ? randomFlight.getIataNumber() : null)));
                                                                                                                                                                                    View noFlightView = dialogBinding.noFlightView;
                                                                                                                                                                                    View flightDetailsView = dialogBinding.flightDetailsView;
                                                                                                                                                                                    TextView positiveButton = dialogBinding.positiveButton;
                                                                                                                                                                                    // Branches on the stored record rather than the
                                                                                                                                                                                    // local, so the values shown come from the same
                                                                                                                                                                                    // place that was just written above.
                                                                                                                                                                                    if (com.bumptech.glide.d_2.a != null) {
                                                                                                                                                                                        // 0 is View.VISIBLE and 8 is View.GONE, so the
                                                                                                                                                                                        // details show and the empty view takes no space.
                                                                                                                                                                                        flightDetailsView.setVisibility(0);
                                                                                                                                                                                        noFlightView.setVisibility(8);
                                                                                                                                                                                        // Each field is read again from d_2.a with its own
                                                                                                                                                                                        // null check. The record, departure, arrival and
                                                                                                                                                                                        // status all come from that same stored value.
                                                                                                                                                                                        FlightRecord flightRecord = com.bumptech.glide.d_2.a;
                                                                                                                                                                                        FlightInfo flightInfo = flightRecord != null ? flightRecord.getFlight() : null;
                                                                                                                                                                                        String iataNumber = flightInfo != null ? flightInfo.getIataNumber() : null;
                                                                                                                                                                                        FlightRecord flightRecord2 = com.bumptech.glide.d_2.a;
                                                                                                                                                                                        FlightDeparture departure = flightRecord2 != null ? flightRecord2.getDeparture() : null;
                                                                                                                                                                                        FlightRecord flightRecord3 = com.bumptech.glide.d_2.a;
                                                                                                                                                                                        FlightArrival arrival = flightRecord3 != null ? flightRecord3.getArrival() : null;
                                                                                                                                                                                        dialogBinding.flightNumberText.setText(iataNumber);
                                                                                                                                                                                        FlightRecord flightRecord4 = com.bumptech.glide.d_2.a;
                                                                                                                                                                                        String status = flightRecord4 != null ? flightRecord4.getStatus() : null;
                                                                                                                                                                                        // Only an empty status is swapped for the
                                                                                                                                                                                        // not_available string. A null status passes through
                                                                                                                                                                                        // to setText, which shows an empty text, so null and
                                                                                                                                                                                        // empty render differently.
                                                                                                                                                                                        if (status != null && status.length() == 0) {
                                                                                                                                                                                            status = mainActivity.getString(R.string.not_available);
                                                                                                                                                                                        }
                                                                                                                                                                                        dialogBinding.statusText.setText(status);
                                                                                                                                                                                        // Records equal to "XXD" disable the positive button
                                                                                                                                                                                        // and dim it to half opacity. Any other number
                                                                                                                                                                                        // enables it at full opacity, which also undoes a
                                                                                                                                                                                        // dimmed state left on the view.
                                                                                                                                                                                        if (Intrinsics.areEqual(iataNumber, "XXD")) {
                                                                                                                                                                                            positiveButton.setEnabled(false);
                                                                                                                                                                                            positiveButton.setAlpha(0.5f);
                                                                                                                                                                                        } else {
                                                                                                                                                                                            positiveButton.setEnabled(true);
                                                                                                                                                                                            positiveButton.setAlpha(1.0f);
                                                                                                                                                                                        }
                                                                                                                                                                                        String iataCode;
                                                                                                                                                                                        // Departure code falls back in two steps: a missing
                                                                                                                                                                                        // departure or code gives null, and an empty code is
                                                                                                                                                                                        // also turned into null. Any null then becomes
                                                                                                                                                                                        // "N/A". For example, a code of "" shows "N/A", and
                                                                                                                                                                                        // "LHR" shows as is.
                                                                                                                                                                                        if (departure != null) {
                                                                                                                                                                                            iataCode = departure.getIataCode();
                                                                                                                                                                                        } else {
                                                                                                                                                                                            iataCode = null;
                                                                                                                                                                                        }
                                                                                                                                                                                        if (iataCode == null || iataCode.length() <= 0) {
                                                                                                                                                                                            iataCode = null;
                                                                                                                                                                                        }
                                                                                                                                                                                        if (iataCode == null) {
                                                                                                                                                                                            iataCode = "N/A";
                                                                                                                                                                                        }
                                                                                                                                                                                        dialogBinding.departureCodeText.setText(iataCode);
                                                                                                                                                                                        // The same variable is reused for the arrival code,
                                                                                                                                                                                        // with the same null and empty handling, so an
                                                                                                                                                                                        // arrival with an empty code also shows "N/A".
                                                                                                                                                                                        if (arrival != null) {
                                                                                                                                                                                            iataCode = arrival.getIataCode();
                                                                                                                                                                                        } else {
                                                                                                                                                                                            iataCode = null;
                                                                                                                                                                                        }
                                                                                                                                                                                        if (iataCode == null || iataCode.length() <= 0) {
                                                                                                                                                                                            iataCode = null;
                                                                                                                                                                                        }
                                                                                                                                                                                        if (iataCode == null) {
                                                                                                                                                                                            iataCode = "N/A";
                                                                                                                                                                                        }
                                                                                                                                                                                        dialogBinding.arrivalCodeText.setText(iataCode);
                                                                                                                                                                                        // Runs a BackgroundTask of variant 6 on the disk-IO
                                                                                                                                                                                        // executor, with the shared flightActions and the
                                                                                                                                                                                        // binding. It is started only when a record was
                                                                                                                                                                                        // picked, and runs off the main thread.
                                                                                                                                                                                        AppExecutors.getInstance().diskIO().execute(new BackgroundTask(flightActions, 6, dialogBinding));
                                                                                                                                                                                    } else {
                                                                                                                                                                                        Log.d("exampleModel", "ExampleModel or Flight is null");
                                                                                                                                                                                        // 4 is View.INVISIBLE, so the details area keeps its
                                                                                                                                                                                        // space while hidden, and the empty-state view is
                                                                                                                                                                                        // shown with 0, View.VISIBLE.
                                                                                                                                                                                        flightDetailsView.setVisibility(4);
                                                                                                                                                                                        noFlightView.setVisibility(0);
                                                                                                                                                                                    }
                                                                                                                                                                                    // The positive and negative buttons get
                                                                                                                                                                                    // DialogClickListener variants 0 and 1, both holding
                                                                                                                                                                                    // the same dialog and flightActions. They are wired
                                                                                                                                                                                    // in both branches, whether or not a flight was
                                                                                                                                                                                    // found.
                                                                                                                                                                                    positiveButton.setOnClickListener(new DialogClickListener(dialog, flightActions, 0));
                                                                                                                                                                                    DialogClickListener dialogClickListener2 = new DialogClickListener(dialog, flightActions, 1);
                                                                                                                                                                                    dialogBinding.negativeButton.setOnClickListener(dialogClickListener2);
                                                                                                                                                                                    // The route button uses a ClickRouter of variant 3
                                                                                                                                                                                    // that holds the dialog and the activity.
                                                                                                                                                                                    ClickRouter clickRouter = new ClickRouter(dialog, 3, mainActivity);
                                                                                                                                                                                    dialogBinding.routeButton.setOnClickListener(clickRouter);
                                                                                                                                                                                    // Since the dialog is not cancelable, these two
                                                                                                                                                                                    // listeners, variants 0 and 1 on closeView and
                                                                                                                                                                                    // closeButton, provide the visible ways to close it
                                                                                                                                                                                    // from its own views.
                                                                                                                                                                                    DialogDismissListener dialogDismissListener = new DialogDismissListener(dialog, 0);
                                                                                                                                                                                    dialogBinding.closeView.setOnClickListener(dialogDismissListener);
                                                                                                                                                                                    DialogDismissListener dialogDismissListener2 = new DialogDismissListener(dialog, 1);
                                                                                                                                                                                    dialogBinding.closeButton.setOnClickListener(dialogDismissListener2);
                                                                                                                                                                                    // Shown only after content, window settings,
                                                                                                                                                                                    // countdown, coroutines and listeners are all in
                                                                                                                                                                                    // place, so the first frame already has its handlers
                                                                                                                                                                                    // attached.
                                                                                                                                                                                    dialog.show();
                                                                                                                                                                                    // Returning here skips the exception below, which is
                                                                                                                                                                                    // reached only when a lookup in the chain returned
                                                                                                                                                                                    // null.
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
                        // Reached after any failed lookup. getResourceName turns the recorded
                        // missingId into its full resource name, so the message names the exact
                        // view absent from the layout, for example the close_iv entry when that
                        // lookup failed.
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                    }
                }
                return;
        }
    }

    /**
     * Passes true to the superclass, so this callback is enabled from creation, and sets variant 1
     * so back presses take the activity path with this MainActivity as target.
     */
    public FlightDialogBackCallback(MainActivity mainActivity) {
        super(true);
        this.variant = 1;
        this.target = mainActivity;
    }
}
