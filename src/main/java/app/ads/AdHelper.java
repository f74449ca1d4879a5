package app.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.selriro.airport.flightsstatus.R;

import ads.AdConfig;
import adsloader.AdLoadError;
import adsloader.AdRequestHelper;
import app.callbacks.ActionTask;
import interstitial.InterstitialLoadListener;
import interstitial.LoadedInterstitial;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import premium.PremiumStore;

/** Interstitials for free users, behind a short loading dialog. */
public final class AdHelper {

    /** Premium: next at once. Otherwise an interstitial, and next when it closes or fails to load. */
    public static void maybeShowInterstitial(final Activity activity, String adUnitId, final Function0<Object> next) {
        if (PremiumStore.Companion.isPremium()) {
            next.invoke();
            return;
        }
        LoadedInterstitial.load(activity, adUnitId, new AdRequestHelper(new AdConfig()), new InterstitialLoadListener() {
            @Override
            public void onLoaded(Object ad) {
                com.bumptech.glide.d_2.f = (LoadedInterstitial) ad;
                // ActionTask's default kind shows the cached ad with InterstitialCallback(0, next).
                showLoadingDialog(activity, new ActionTask(activity, 3, next));
            }

            @Override
            public void onLoadFailed(AdLoadError error) {
                com.bumptech.glide.d_2.f = null;
                next.invoke();
            }
        });
    }

    /** The same as maybeShowInterstitial, under the name the list screens call. */
    public static void showAd(Activity activity, String adUnitId, Function0<Object> next) {
        maybeShowInterstitial(activity, adUnitId, next);
    }

    /** Shows the loading dialog for one second, then runs next (at once if the activity is gone). */
    public static void showLoadingDialog(final Activity activity, final Function0<Object> next) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            next.invoke();
            return;
        }
        final AlertDialog dialog = loadingDialog(activity);
        dialog.show();
        launch(activity, (scope, cont) -> DismissAlertCoroutineKt.dismissAlertCoroutine(activity, dialog, () -> {
            next.invoke();
            return Unit.INSTANCE;
        }, cont));
    }

    static AlertDialog loadingDialog(Activity activity) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(activity.getLayoutInflater().inflate(R.layout.dialog, null))
                .setCancelable(false)
                .create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        return dialog;
    }

    /** Runs a suspend block on the main thread in the activity's lifecycle scope. */
    static void launch(Activity activity, Function2<CoroutineScope, Continuation<? super Unit>, Object> block) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
    }
}
