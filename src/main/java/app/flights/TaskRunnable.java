/*
 * Runs one of many unrelated deferred jobs on its target, chosen by kind. The jobs cover
 * flight-map markers, Activity recreation, lifecycle events, a side sheet, a preference queue, an
 * emoji typeface, animation results, uploads, a connection pool, a purchase dialog and the soft
 * keyboard. Each kind casts target to the type it needs, so the kind and target passed to the
 * constructor must agree or run throws ClassCastException. Work runs inline on whatever thread
 * calls run; a few kinds hand it on to a coroutine, handler or scheduler.
 */
package app.flights;

import io.FileUtils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.C_2;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.u_2;

import com.google.android.gms.internal.ads.cd;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.selriro.airport.flightsstatus.activities.MainActivity;
import com.selriro.airport.flightsstatus.activities.SearchActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import callbacks.LoadCallback;
import checks.NullChecks;
import dialogs.PurchaseDialog;
import kotlinx.coroutines.Dispatchers;
import emoji.FontMetadataLoader;
import fonts.FontInfo;
import host.DeferredRunner;
import host.Dispatcher;
import jobs.JobScheduler;
import logging.Logger;
import app.billing.LoadMarkersCoroutineKt;
import messaging.BindRequest;
import pool.ConnectionPool;
import pool.PooledConnection;
import prefs.PreferenceQueue;
import recreate.ActivityRecreator;
import recreate.RecreateCallbacks;
import settling.SettlingTracker;
import support.MetadataParser;
import tasks.PostedRunnable;
import textfield.ClearTextDelegate;
import textfield.DropdownDelegate;
import tracing.Tracer;
import transport.EventUploader;
import typeface.TypefaceFactory;
import util.Closeables;
import widget.DragHelper;
import work.WorkRunnable;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

import app.bridge.TypedHolder;

import animation.AnimationTask;
import animation.ResultListener;
import animation.TaskResult;

/**
 * Keeps only its two final fields, so one instance can be posted again and repeat the same job.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Arguments come in the order target, kind, the reverse of the field order.
     */
    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the emoji metadata repository for a FontMetadataLoader and reports it to the loader's
     * callback. The callback is read under loader.lock both before and after the slow fetch,
     * because it can change in between; if none is set at the start, nothing is fetched. A
     * non-zero result code, a null buffer or typeface, or any other Throwable all end in onFailed,
     * and cleanUp runs after either callback.
     */
    private final void loadEmojiTypeface() {
        FontMetadataLoader loader = (FontMetadataLoader) this.target;
        synchronized (loader.lock) {
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontInfo fontInfo = loader.fetchFont();
            int resultCode = fontInfo.resultCode;
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            // Any result code but 0 becomes an exception, which the outer catch turns into
            // onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            cd cdVar;
            try {
                int outerTag = Tracer.tag;
                // Two trace sections are opened, and each finally ends one, innermost first, so
                // the sections stay balanced even when mapping or parsing throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                com.google.gson.internal.e_2 fontProvider = loader.fontProvider;
                Context context = loader.context;
                fontProvider.getClass();
                Typeface typeface = TypefaceFactory.impl.createFromFontInfo(context, new FontInfo[]{fontInfo}, 0);
                MappedByteBuffer buffer = FileUtils.mapFile(loader.context, fontInfo.uri);
                // Both the mapped file and the typeface are needed to build the repository; either
                // being null counts as a failure.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    cdVar = new cd(typeface, MetadataParser.parse(buffer));
                } finally {
                    int innerTag = Tracer.tag;
                    Trace.endSection();
                }
            } finally {
                int endTag = Tracer.tag;
                Trace.endSection();
            }
            // The callback is read again under the lock, so a callback cleared during the fetch
            // receives nothing.
            synchronized (loader.lock) {
                LoadCallback callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(cdVar);
                }
            }
            // cleanUp runs outside the lock after delivery, on the success and failure paths
            // alike.
            loader.cleanUp();
        } catch (Throwable th) {
            synchronized (loader.lock) {
                LoadCallback callback = loader.callback;
                if (callback != null) {
                    callback.onFailed(th);
                }
            }
            loader.cleanUp();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Starts the marker loader on the main dispatcher in the fragment's lifecycle
                // scope, so it is cancelled with that lifecycle. It receives routeLines as the
                // markers, the current navigator as the map, the progress indicator, and a kind 0
                // ProductListHandler that appends each list to loadedMarkers. The checks throw
                // before launch when routeLines or navigator is null; navigator is set in
                // MapReadyCallback.onMapReady, so this kind needs the map to be ready first.
                LiveFlightsMapFragment liveFlightsMapFragment = (LiveFlightsMapFragment) this.target;
                ArrayList markers = liveFlightsMapFragment.routeLines;
                TypedHolder navigator = liveFlightsMapFragment.navigator;
                CircularProgressIndicator progressIndicator =
                        (CircularProgressIndicator) liveFlightsMapFragment.binding.progressIndicator;
                ProductListHandler productListHandler = new ProductListHandler(liveFlightsMapFragment, 0);
                NullChecks.checkParameter(markers, "markers");
                NullChecks.checkParameter(navigator, "map");
                kotlinx.coroutines.CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(liveFlightsMapFragment);
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (coroutineScope, continuation) ->
                        LoadMarkersCoroutineKt.loadMarkersCoroutine(progressIndicator, markers, productListHandler, navigator, continuation));
                return;
            }
            case 1: {
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone, so no recreate is started for it.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 on, a plain recreate is used.
                    if (sdkInt >= 28) {
                        Class threadClass = ActivityRecreator.threadClass;
                        activity.recreate();
                    } else {
                        Class threadClass = ActivityRecreator.threadClass;
                        boolean needsRelaunch = sdkInt == 26 || sdkInt == 27;
                        Method relaunchMethod = ActivityRecreator.relaunchMethod;
                        boolean recreated = false;
                        // On API 26 and 27 the reflective relaunch method is required. Below that,
                        // only a stop method is needed. If these are missing, a plain recreate
                        // follows.
                        if ((!needsRelaunch || relaunchMethod != null)
                                && (ActivityRecreator.stopMethodLegacy != null || ActivityRecreator.stopMethod != null)) {
                            try {
                                Object token = ActivityRecreator.tokenField.get(activity);
                                // A null token or thread leaves recreated false, which also ends
                                // in a plain recreate.
                                if (token != null) {
                                    Object thread = ActivityRecreator.threadField.get(activity);
                                    if (thread != null) {
                                        Application application = activity.getApplication();
                                        RecreateCallbacks recreateCallbacks = new RecreateCallbacks(activity);
                                        // The callbacks are registered and a task carrying the
                                        // token is queued on the main handler before the relaunch
                                        // starts.
                                        application.registerActivityLifecycleCallbacks(recreateCallbacks);
                                        Handler mainHandler = ActivityRecreator.mainHandler;
                                        mainHandler.post(new PostedRunnable(recreateCallbacks, 10, token));
                                        boolean relaunch = sdkInt == 26 || sdkInt == 27;
                                        try {
                                            if (relaunch) {
                                                Integer zero = 0;
                                                Boolean no = Boolean.FALSE;
                                                Boolean noAgain = no;
                                                // On 26 and 27 the relaunch is invoked on the thread
                                                // object with the token and fixed null, 0 and false
                                                // arguments instead of calling recreate.
                                                relaunchMethod.invoke(thread, token, null, null, zero, no, null, null,
                                                        noAgain, no);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Posted in finally, so the second task carrying the
                                            // application and callbacks is queued even if the
                                            // relaunch throws.
                                            mainHandler.post(new PostedRunnable(application, 11, recreateCallbacks));
                                        }
                                        // If the relaunch or recreate throws, this line is skipped
                                        // and the catch below leads to a plain recreate.
                                        recreated = true;
                                    }
                                }
                            } catch (Throwable th) {
                                // any failure falls back to a plain recreate below
                            }
                        }
                        if (!recreated) {
                            activity.recreate();
                        }
                    }
                }
                return;
            }
            case 2: {
                C_2 processLifecycleOwner = (C_2) this.target;
                NullChecks.checkParameter(processLifecycleOwner, "this$0");
                // ON_PAUSE is dispatched only when q is 0, which also sets r. ON_STOP follows only
                // when p is 0 and r is set, and then sets s. With q non-zero, ON_STOP can still
                // fire if an earlier run already set r.
                int resumedCount = processLifecycleOwner.q;
                u_2 lifecycleRegistry = processLifecycleOwner.u;
                if (resumedCount == 0) {
                    processLifecycleOwner.r = true;
                    lifecycleRegistry.d(androidx.lifecycle.k_2.ON_PAUSE);
                }
                if (processLifecycleOwner.p == 0 && processLifecycleOwner.r) {
                    lifecycleRegistry.d(androidx.lifecycle.k_2.ON_STOP);
                    processLifecycleOwner.s = true;
                    return;
                }
                return;
            }
            case 3: {
                SettlingTracker settlingTracker = (SettlingTracker) this.target;
                settlingTracker.pending = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settlingTracker.behavior;
                DragHelper dragHelper = settlingTracker.dragHelper;
                // While the helper is still settling, this keeps going toward targetState. Once it
                // is done, targetState is passed to setState only if the state still equals 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settlingTracker.settleTo(settlingTracker.targetState);
                    return;
                }
                if (sideSheetBehavior.getState() == 2) {
                    sideSheetBehavior.setState(settlingTracker.targetState);
                    return;
                }
                return;
            }
            case 4: {
                DeferredRunner deferredRunner = (DeferredRunner) this.target;
                NullChecks.checkParameter(deferredRunner, "this$0");
                // The pending runnable runs at most once per assignment: it is cleared after it
                // returns, so a later run does nothing. If it throws, pending stays set.
                Runnable runnable = deferredRunner.pending;
                if (runnable != null) {
                    runnable.run();
                    deferredRunner.pending = null;
                    return;
                }
                return;
            }
            case 5:
                Dispatcher.dispatch((Dispatcher) this.target);
                return;
            case 6:
                ((com.google.android.material.timepicker.e_2) this.target).m();
                return;
            case 7: {
                PreferenceQueue preferenceQueue = (PreferenceQueue) this.target;
                ArrayDeque arrayDeque = (ArrayDeque) preferenceQueue.queue;
                // The queue's monitor is held while reading it and writing, so changes from other
                // threads can't interleave with the loop. Each item is followed by the separator,
                // the last one included: items a and b with separator "," store "a,b,", and an
                // empty queue stores an empty string.
                synchronized (arrayDeque) {
                    SharedPreferences.Editor edit = ((SharedPreferences) preferenceQueue.preferences).edit();
                    String key = (String) preferenceQueue.key;
                    StringBuilder sb = new StringBuilder();
                    Iterator iterator = ((ArrayDeque) preferenceQueue.queue).iterator();
                    while (iterator.hasNext()) {
                        sb.append((String) iterator.next());
                        sb.append((String) preferenceQueue.separator);
                    }
                    // commit writes synchronously and returns only after the write, while the
                    // queue is still locked.
                    edit.putString(key, sb.toString()).commit();
                }
                return;
            }
            case 8: {
                BindRequest bindRequest = (BindRequest) this.target;
                // After the warning, the completion is finished with null so whatever waits on
                // this intent can proceed.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + bindRequest.intent.getAction() + " finishing.");
                bindRequest.completion.complete(null);
                return;
            }
            case 9:
                ((ClearTextDelegate) this.target).animateIcon(true);
                return;
            case 10: {
                DropdownDelegate dropdownDelegate = (DropdownDelegate) this.target;
                // The end icon's checked state and the popupShowing flag both take the live popup
                // state, so the two agree after this runs.
                boolean isPopupShowing = dropdownDelegate.autoCompleteView.isPopupShowing();
                dropdownDelegate.setEndIconChecked(isPopupShowing);
                dropdownDelegate.popupShowing = isPopupShowing;
                return;
            }
            case 11:
                // The font fetch and file mapping run on the calling thread, so this kind belongs
                // off the main thread.
                loadEmojiTypeface();
                return;
            case 12: {
                AnimationTask animationTask = (AnimationTask) this.target;
                // A null result means nothing to report, so no listener is called. A non-null
                // value goes to every success listener. Otherwise the exception goes to every
                // failure listener, or is logged as a warning when none is registered.
                TaskResult result = animationTask.result;
                if (result != null) {
                    Object value = result.value;
                    if (value != null) {
                        synchronized (animationTask) {
                            // Listeners run over a copy, so one that adds or removes listeners
                            // from onResult can't break the loop; the task's monitor is held
                            // throughout.
                            Iterator iterator = new ArrayList(animationTask.successListeners).iterator();
                            while (iterator.hasNext()) {
                                ((ResultListener) iterator.next()).onResult(value);
                            }
                        }
                        return;
                    }
                    Throwable exception = result.exception;
                    synchronized (animationTask) {
                        ArrayList listeners = new ArrayList(animationTask.failureListeners);
                        if (listeners.isEmpty()) {
                            Logger.warning("Lottie encountered an error but no failure listener was added:", exception);
                            return;
                        }
                        Iterator iterator = listeners.iterator();
                        while (iterator.hasNext()) {
                            ((ResultListener) iterator.next()).onResult(exception);
                        }
                    }
                    return;
                }
                return;
            }
            case 13: {
                EventUploader eventUploader = (EventUploader) this.target;
                eventUploader.getClass();
                // The upload is handed to the scheduler as a kind 18 WorkRunnable instead of
                // running here.
                WorkRunnable workRunnable = new WorkRunnable(eventUploader, 18);
                ((JobScheduler) eventUploader.scheduler).schedule(workRunnable);
                return;
            }
            case 14: {
                ConnectionPool connectionPool = (ConnectionPool) this.target;
                connectionPool.getClass();
                // The cleanup loop runs until the pool holds no connections. Each pass counts
                // in-use and idle connections and finds the one idle longest. waitNanos then sets
                // the next step: -1 ends the loop, 0 starts a new pass at once, and a positive
                // value waits that long on the pool's monitor.
                while (true) {
                    long nanoTime = System.nanoTime();
                    long waitNanos;
                    boolean evict = false;
                    PooledConnection longestIdleConnection;
                    synchronized (connectionPool) {
                        long longestIdleNanos = Long.MIN_VALUE;
                        longestIdleConnection = null;
                        int idleCount = 0;
                        int inUseCount = 0;
                        for (PooledConnection connection : (ArrayDeque<PooledConnection>) connectionPool.connections) {
                            // A connection with active calls counts as in use and can't be evicted
                            // or chosen as the longest idle.
                            if (connectionPool.activeCallCount(connection, nanoTime) > 0) {
                                inUseCount++;
                                continue;
                            }
                            idleCount++;
                            long idleNanos = nanoTime - connection.idleAtNanos;
                            if (idleNanos > longestIdleNanos) {
                                longestIdleConnection = connection;
                                longestIdleNanos = idleNanos;
                            }
                        }
                        waitNanos = connectionPool.keepAliveNanos;
                        // A connection is evicted when the longest idle time has reached
                        // keepAliveNanos or idle connections exceed maxIdleConnections. Otherwise,
                        // with keepAlive 300 s and the longest idle at 120 s, the wait is 180 s,
                        // just until that connection expires. With no idle connections but some in
                        // use, the full keepAlive is waited.
                        if (longestIdleNanos < waitNanos && idleCount <= connectionPool.maxIdleConnections) {
                            if (idleCount > 0) {
                                waitNanos -= longestIdleNanos;
                            } else if (inUseCount <= 0) {
                                connectionPool.cleanupRunning = false;
                                waitNanos = -1L;
                            }
                        } else {
                            // Removal happens under the lock; the socket is closed only after the
                            // monitor is released.
                            connectionPool.connections.remove(longestIdleConnection);
                            evict = true;
                        }
                    }
                    if (evict) {
                        // closeQuietly keeps a failing close from ending the loop. A wait of 0
                        // then re-examines the pool at once, since more connections may be due.
                        Closeables.closeQuietly(longestIdleConnection.socket);
                        waitNanos = 0L;
                    }
                    if (waitNanos == -1L) {
                        return;
                    }
                    if (waitNanos > 0L) {
                        // Object.wait takes milliseconds plus a sub-millisecond remainder:
                        // 1,500,000 ns becomes 1 ms and 500,000 ns, and the remainder always fits
                        // in an int.
                        long waitMillis = waitNanos / 1000000L;
                        long remainderNanos = waitNanos - 1000000L * waitMillis;
                        synchronized (connectionPool) {
                            int nanos = (int) remainderNanos;
                            try {
                                // wait releases the monitor while sleeping. An interrupt is
                                // swallowed and the next pass recomputes everything.
                                connectionPool.wait(waitMillis, nanos);
                            } catch (InterruptedException e) {
                            }
                        }
                    }
                }
            }
            case 15: {
                androidx.appcompat.app.AlertDialog purchaseDialog = (androidx.appcompat.app.AlertDialog) this.target;
                int state = MainActivity.state;
                // isShowing and dismiss are wrapped so any RuntimeException they throw is only
                // logged.
                try {
                    if (purchaseDialog.isShowing()) {
                        purchaseDialog.dismiss();
                    }
                } catch (RuntimeException e) {
                    Log.d("exception", e.toString());
                }
                return;
            }
            default: {
                int state = SearchActivity.state;
                SearchActivity searchActivity = (SearchActivity) this.target;
                // Without a focused view, a new unattached View supplies the window token;
                // hideSoftInputFromWindow is called with flags 0 either way.
                InputMethodManager inputMethodManager = (InputMethodManager) searchActivity.getSystemService("input_method");
                View currentFocus = searchActivity.getCurrentFocus();
                if (currentFocus == null) {
                    currentFocus = new View(searchActivity);
                }
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                return;
            }
        }
    }
}
