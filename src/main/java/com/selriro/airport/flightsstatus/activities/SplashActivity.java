/*
 * Runs the app's splash screen: it applies the saved language before resources load, inflates and
 * checks its layout, starts the animation, and hands control to an ads view model that calls back
 * through SplashUpdateListener objects told apart by an integer. None of the other public methods
 * is called from within the class itself. loadAirportsAndRemoteConfig reads the bundled airport
 * CSV into the airports list, queues a disk task, then sets up, seeds, fetches and activates
 * remote config, builds the shared Retrofit service and launches a delayed coroutine.
 * checkForAppUpdate and scheduleNavigation start an update check and a one-second delayed step.
 * State reached by the callbacks is kept in public fields.
 */
package com.selriro.airport.flightsstatus.activities;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import androidx.core.view.ViewCompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.I_2;
import com.google.gson.Gson;
import com.google.gson.internal.f_2;
import com.selriro.airport.flightsstatus.R;
import com.selriro.airport.flightsstatus.api.MyAPI;
import com.selriro.airport.flightsstatus.database.AppDatabase;
import com.selriro.airport.flightsstatus.database.AppExecutors;
import com.selriro.airport.flightsstatus.model.CustomModel;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import kotlinx.coroutines.BuildersKt;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.app.AppCompatActivity;

import bindings.ActivitySplashBinding;

import remoteconfig.ActivateContinuation;
import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigRegistry;

import com.google.android.play.core.appupdate.AppUpdateManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.AdsComponent;
import ads.AdsViewModel;
import ads.ViewModelFactory;

import app.callbacks.SplashNavigationAction;
import app.callbacks.SplashRunnable;
import app.callbacks.SplashUpdateListener;
import app.language.InsetsListener;
import app.language.LocaleUpdater;
import premium.PremiumStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.LifecycleOwnerKt;


import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import views.ViewFinder;

import insets.InsetsListenerAdapter;

import platform.AppContainer;

import runnables.FetchRunnable;
import fetch.FetchTask;
import app.billing.DelayedLoadCoroutine;

import config.ConfigSnapshot;
import config.FetchHandler;
import config.FetchMetadata;
import configbuilder.ConfigSnapshotBuilder;

import com.google.android.gms.tasks.Task;

import executors.SameThreadExecutor;
import com.google.android.gms.tasks.Tasks;



@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {

    /**
     * Static, so every caller in the process shares the last service built by createApiService;
     * each call replaces it.
     */
    public static MyAPI apiService;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public AppDatabase database;
    /**
     * Only ever appended to here, never cleared, so a second call to loadAirportsAndRemoteConfig
     * would add every airport again.
     */
    public final ArrayList<CustomModel> airports = new ArrayList<>();
    public AdsViewModel viewModel;
    public ActivitySplashBinding binding;
    public RemoteConfig remoteConfig;
    public AppUpdateManager appUpdateManager;
    public static String languageCode;

    @Override
    public final void attachBaseContext(Context newBase) {
        // The stored code is applied twice: to the process default locale and the incoming
        // resources, then again by wrapping the context. When nothing is stored, the resources are
        // left alone and the wrapper falls back to English.
        String languageCode = PremiumStore.Companion.getLanguageCode();
        if (languageCode != null) {
            Locale myLocale = new Locale(languageCode);
            Locale.setDefault(myLocale);
            Resources res = newBase.getResources();
            Configuration config = res.getConfiguration();
            config.setLocale(myLocale);
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        // The local languageCode shadows the static field of the same name, so this method never
        // reads or writes that field.
        super.attachBaseContext(LocaleUpdater.wrapContext(newBase, languageCode != null ? languageCode : "en"));
    }

    public SplashActivity() {
        super();
        // Activity result launchers have to be registered before the activity reaches STARTED,
        // which is why this happens in the constructor and not in onCreate. The listener in mode 2
        // receives the result of an intent sender launched through resultLauncher.
        ActivityResultContracts.StartIntentSenderForResult contract = new ActivityResultContracts.StartIntentSenderForResult();
        resultLauncher = registerResultLauncher(new SplashUpdateListener(this, 2), contract);
    }

    public final ActivityResultLauncher<IntentSenderRequest> resultLauncher;

    /** registerForActivityResult under the name the constructor calls. */
    public final ActivityResultLauncher<IntentSenderRequest> registerResultLauncher(ActivityResultCallback<ActivityResult> callback,
            ActivityResultContracts.StartIntentSenderForResult contract) {
        return registerForActivityResult(contract, callback);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bind the layout's views; the first one that is missing is reported by its ID
        View rootView = getLayoutInflater().inflate(2131558433, null, false);
        // missingId always holds the ID of the view currently being checked. When a lookup returns
        // null, the chain stops and the throw below names that view. For example, if the third
        // lookup fails, missingId still holds the third ID.
        int missingId = 2131361901;
        LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChild(rootView, 2131361901);
        if (animationView != null) {
            missingId = 2131361906;
            if ((ImageView) ViewFinder.findChild(rootView, 2131361906) != null) {
                missingId = 2131361907;
                if ((TextView) ViewFinder.findChild(rootView, 2131361907) != null) {
                    missingId = 2131361909;
                    if ((TextView) ViewFinder.findChild(rootView, 2131361909) != null) {
                        missingId = 2131362133;
                        if ((Guideline) ViewFinder.findChild(rootView, 2131362133) != null) {
                            missingId = 2131362156;
                            if ((ImageView) ViewFinder.findChild(rootView, 2131362156) != null) {
                                missingId = 2131362247;
                                TextView statusText = (TextView) ViewFinder.findChild(rootView, 2131362247);
                                if (statusText != null) {
                                    ConstraintLayout layout = (ConstraintLayout) rootView;
                                    // Only the animation view and the status text are kept in the
                                    // binding; the other five lookups just confirm that those
                                    // views exist.
                                    binding = new ActivitySplashBinding(layout, animationView, statusText, 1);
                                    setContentView(layout);

                                    ConstraintLayout root = (ConstraintLayout) binding.root;
                                    InsetsListenerAdapter insetsListener = new InsetsListenerAdapter(13);
                                    ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);

                                    // Opened before the view model starts observing, so anything
                                    // its callbacks trigger can use the database field.
                                    database = AppDatabase.getInstance(this);

                                    LottieAnimationView animation = (LottieAnimationView) binding.animationView;
                                    animation.playAnimation();

                                    f_2 requestParams = new f_2(8);
                                    ViewModelFactory factory = (ViewModelFactory) AdsComponent.of(this).factory;
                                    viewModel = (AdsViewModel) factory.get();
                                    // Both listeners get this activity, so their results come back
                                    // to the methods and fields here; only the mode numbers, 0 and
                                    // 1, tell them apart.
                                    viewModel.observe(this, requestParams, new SplashUpdateListener(this, 0), new SplashUpdateListener(this, 1));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void checkForAppUpdate() {

        Log.d("update", "checkAppUpdate");

        // Kept in a field rather than a local, so the manager outlives this call once the
        // asynchronous update-info task completes and the mode 3 listener runs.
        appUpdateManager = AppUpdateManagerFactory.create(this);

        appUpdateManager.getAppUpdateInfo().addOnCompleteListener(new SplashUpdateListener(this, 3));

    }

    public final void scheduleNavigation() {
        // Posting to the main looper means the delayed runnable always runs on the UI thread,
        // whichever thread calls this method.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new SplashRunnable(this, 1), 1000);
    }

    public final void loadAirportsAndRemoteConfig() {

        // Premium users never see the status text; the rest of the loading goes ahead unchanged.
        if (PremiumStore.Companion.isPremium()) {
            ((TextView) binding.statusText).setVisibility(View.GONE);
        }
        try {
            InputStream inputStream = getAssets().open("airports.csv");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            boolean isFirstLine = true;

            // The first line is the CSV header
            while ((line = bufferedReader.readLine()) != null) {
                if (isFirstLine) {
                    isFirstLine = false;
                } else {
                    // Plain split with no quote handling, so a field containing a comma shifts
                    // later columns. A row with fewer than five parts throws here, the catch below
                    // shows a toast, and rows read before it stay in airports.
                    String[] parts = line.split(",");
                    CustomModel model = new CustomModel();
                    model.setCity(parts[0]);
                    model.setCountry(parts[1]);
                    model.setIcao(parts[2]);
                    model.setIata(parts[3]);
                    model.setAirport(parts[4]);
                    airports.add(model);
                }
            }
            bufferedReader.close();

            // Queued only after every row has parsed; if any exception occurs, this disk task is
            // skipped but remote config setup below still runs.
            AppExecutors.getInstance().diskIO().execute(new SplashRunnable(this, 0));
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }

        RemoteConfig config = ((RemoteConfigRegistry) AppContainer.getInstance().get(RemoteConfigRegistry.class)).getDefault();
        remoteConfig = config;

        // Apply a minimum fetch interval of 90 seconds
        I_2 settingsBuilder = new I_2();
        int[] retryIntervals = FetchHandler.RETRY_INTERVALS;
        settingsBuilder.a = 90L;
        I_2 settings = new I_2();
        settings.a = settingsBuilder.a;
        // The settings object gets its own copy of the interval. It is applied asynchronously on
        // the config executor, and nothing waits for the resulting task, so the fetch below may
        // start first.
        FetchRunnable applySettings = new FetchRunnable(config, 2, settings);
        Tasks.call(config.executor, applySettings);

        // Read the default values from the XML resource
        RemoteConfig defaultsConfig = remoteConfig;
        Context configContext = defaultsConfig.context;
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = configContext.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String tag = null;
                String key = null;
                String value = null;
                // A small state machine. A start tag remembers its name, text goes to key or value
                // according to that name, and closing an entry commits the pair and resets both.
                // Every end tag clears tag, so whitespace between elements is ignored. For
                // example, entry with key a and value b yields defaults {a=b}; a repeated key
                // keeps the last value.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tag = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        tag = null;
                    } else if (eventType == XmlPullParser.TEXT && tag != null) {
                        if (tag.equals("key")) {
                            key = xml.getText();
                        } else if (tag.equals("value")) {
                            value = xml.getText();
                        } else {
                            Log.w("FirebaseRemoteConfig",
                                    "Encountered an unexpected tag while parsing the defaults XML.");
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // A parse error keeps whatever pairs were already collected, and those are still
            // turned into the defaults snapshot below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        setDefaults:
        {
            ConfigSnapshot snapshot;
            // If the map cannot become JSON, the labelled break skips storing defaults entirely;
            // the task made by forResult is discarded.
            try {
                ConfigSnapshotBuilder builder = ConfigSnapshot.newBuilder();
                builder.configsJson = new JSONObject(defaults);
                snapshot = builder.build();
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                Tasks.forResult(null);
                break setDefaults;
            }
            defaultsConfig.defaultsCache.put(snapshot).onSuccessTask(SameThreadExecutor.INSTANCE, new InsetsListener(20));
        }

        // Fetch and activate, reporting completion while this activity is alive
        RemoteConfig fetchConfig = remoteConfig;
        FetchHandler fetchHandler = fetchConfig.fetchHandler;
        FetchMetadata metadata = fetchHandler.metadata;
        long defaultInterval = FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL;
        // Falls back to the handler's default when no interval has been saved in preferences yet.
        long minimumInterval = metadata.prefs.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        // Copied so that adding the fetch-type header does not change the handler's shared
        // customHeaders map.
        HashMap headers = new HashMap<>(fetchHandler.customHeaders);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task cachedTask = fetchHandler.fetchedCache.get();
        FetchTask fetchTask = new FetchTask(fetchHandler, minimumInterval, headers);
        // The fetch only continues once the cached fetched config has loaded. It runs on the
        // handler's executor, and activation happens only if both earlier steps succeed.
        Task fetchedTask = cachedTask.continueWithTask(fetchHandler.executor, fetchTask)
                .onSuccessTask(SameThreadExecutor.INSTANCE, new InsetsListener(21));
        ActivateContinuation activate = new ActivateContinuation(fetchConfig);
        Task activatedTask = fetchedTask.onSuccessTask(fetchConfig.executor, activate);
        SplashUpdateListener completeListener = new SplashUpdateListener(this, 4);
        // Registering with the activity scopes the listener to it, so the mode 4 callback is
        // dropped once the activity stops instead of running against a finished screen. It fires
        // on failure as well as success.
        activatedTask.addOnCompleteListener(this, completeListener);

        // Built whether or not the CSV and config steps succeeded, so the API is ready before the
        // delayed step runs.
        createApiService();

        Log.d("SplashActivity", "premium: " + PremiumStore.Companion.isPremium());
        DelayedLoadCoroutine coroutine = new DelayedLoadCoroutine(new SplashNavigationAction(this, 1), null);
        // lifecycleScope cancels the coroutine when the activity is destroyed, so the delayed
        // navigation action cannot run after the screen is gone.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, coroutine);

    }

    public static void createApiService() {
        // Read and write calls give up after 30 seconds. The pool keeps up to 5 idle connections
        // for 5 minutes each, and the connect timeout stays at the OkHttp default.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(5, 5, TimeUnit.MINUTES))
                .build();
        // The base URL is a setting: the system property api.base.url points a run or a test at
        // another server.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", "https://aviation-edge.com/v2/public/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                // callbacks run on the main thread, as Retrofit does on Android
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        // Each call builds a new client with its own connection pool; the previous service and
        // pool are simply dropped from this field.
        apiService = retrofit.create(MyAPI.class);
    }
}
