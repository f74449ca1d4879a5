/*
 * Shows the details of one flight. onCreate inflates the layout, checks that each required child
 * view is present, builds the binding, reads the flight keys and an optional FlightRecord from the
 * launching Intent, and then calls refreshData. When c_2.n(this) is true, refreshData queues the
 * flight-detail request, plus an aircraft request when a FlightRecord arrived, fills the position
 * fields and adds two banner ads unless the user is premium. When it is false, refreshData shows a
 * retry snackbar instead. populateDetails copies the fetched flightDetail into the views, starts a
 * database task and wires the share, print and save icons. Every listener object is handed this
 * activity, whose public fields act as the shared state.
 */
package com.selriro.airport.flightsstatus.activities;

import com.selriro.airport.flightsstatus.databinding.FlightDetailsBinding;

import androidx.print.PrintHelper;

import app.flights.ClickRouter;

import app.language.LocaleUpdater;

import premium.PremiumStore;

import androidx.core.content.ContextCompat;

import androidx.core.view.ViewCompat;

import a.TaskScheduler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.snackbar.Snackbar;

import com.bumptech.glide.c_2;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.selriro.airport.flightsstatus.R;
import com.selriro.airport.flightsstatus.database.AppDatabase;
import com.selriro.airport.flightsstatus.database.AppExecutors;
import com.selriro.airport.flightsstatus.model.FlightEntry;
import com.selriro.airport.flightsstatus.model.FlightRecord;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;
import java.util.Locale;

import ads.AdConfig;
import app.callbacks.FlightDetailListener;

import app.bridge.AircraftListener;

import p3.b_2;

import insets.InsetsListener;

import adsloader.AdRequestHelper;
import u2.BannerAdView;
import u2.e_2;

import app.callbacks.FlightDetailsAdListener;
import app.callbacks.FlightDetailsCallable;
import app.callbacks.FlightDetailsClickListener;
import app.callbacks.FlightLocationUpdater;

/**
 * The public fields hold the request keys, the incoming FlightRecord, the fetched FlightEntry and
 * the database, so the callback objects built with this activity can reach them.
 */
public class FlightDetailsActivity extends AppCompatActivity {

    public static final int DEFAULT_STATE = 0;
    // R8 remnant read by the FlightDetails* callbacks
    public static final int DEFAULT_FLAG = 0;
    /**
     * This is the raw context passed to attachBaseContext, kept before LocaleUpdater wraps it.
     * printBitmap builds its PrintHelper from it.
     */
    public Context baseContext;
    public FlightDetailsBinding binding;
    /**
     * These are copied from the Intent extras "context", "iata_code", "type" and "flight_number".
     * They stay null when the Intent carries no extras bundle.
     */
    public String originContext;
    public String iataCode;
    /**
     * refreshData overwrites this with "arrival" whenever flightModel is set, whatever the Intent
     * supplied.
     */
    public String flightType;
    public String flightNumber;
    /**
     * This comes from the "exampleModel" extra. When it is non-null, refreshData also requests the
     * aircraft and fills the position fields from it, and populateDetails takes the headline
     * status from it.
     */
    public FlightRecord flightModel;
    public FlightRecord secondaryFlightModel;
    /**
     * populateDetails reads this and its nested parts without null checks, so it must be assigned
     * before that method runs.
     */
    public FlightEntry flightDetail;
    public AppDatabase mDb;
    // mDb under the name FlightLocationUpdater reads
    public AppDatabase database;

    public long lastUpdate = 0;

    @Override
    public final void attachBaseContext(Context base) {
        // Stored before any locale change or wrapping, so this is the unwrapped base.
        baseContext = base;
        String currentLanguage = PremiumStore.Companion.getLanguageCode();
        // With a null code, the default locale and the configuration are left alone, but
        // LocaleUpdater.updateLocale is still called with null.
        if (currentLanguage != null) {
            Locale locale = new Locale(currentLanguage);
            // This changes the process-wide default locale, so later Locale.getDefault callers
            // anywhere in the app see it too.
            Locale.setDefault(locale);
            Resources resources = base.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            // Updates the base Resources in place before the context returned by LocaleUpdater is
            // attached.
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        super.attachBaseContext(LocaleUpdater.updateLocale(base, currentLanguage));
    }

    @Override
    public final void onBackPressed() {
        // Shows the scroll view and hides overlayContainer first, then lets the default back
        // handling run.
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.overlayContainer.setVisibility(View.GONE);
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent. The result is cast to CoordinatorLayout once every lookup
        // passes, so the layout root must be of that type.
        View view = getLayoutInflater().inflate(2131558429, null, false);
        // Each required child view is looked up in turn; the first missing one is reported after the block
        int missingId;
        lookup:
        {
            // Each step stores the id in missingId before its lookup, so a break leaves missingId
            // holding the id whose lookup returned null.
            missingId = 2131361797;
            RelativeLayout adContainer = (RelativeLayout) b_2.f(view, missingId);
            if (adContainer == null) break lookup;
            missingId = 2131361798;
            RelativeLayout largeAdContainer = (RelativeLayout) b_2.f(view, missingId);
            if (largeAdContainer == null) break lookup;
            missingId = 2131361887;
            TextView airlineName = (TextView) b_2.f(view, missingId);
            if (airlineName == null) break lookup;
            missingId = 2131361888;
            // Some lookups are only checked for null and their results are then dropped. Those
            // views must exist in the layout but are not passed to the binding.
            if ((ImageView) b_2.f(view, missingId) == null) break lookup;
            missingId = 2131361896;
            TextView altitude = (TextView) b_2.f(view, missingId);
            if (altitude == null) break lookup;
            missingId = 2131361905;
            if ((ConstraintLayout) b_2.f(view, missingId) == null) break lookup;
            missingId = 2131361915;
            TextView arrivalAirportText = (TextView) b_2.f(view, missingId);
            if (arrivalAirportText == null) break lookup;
            missingId = 2131361916;
            TextView arrivalBaggage = (TextView) b_2.f(view, missingId);
            if (arrivalBaggage == null) break lookup;
            missingId = 2131361917;
            TextView arrivalCheckInText = (TextView) b_2.f(view, missingId);
            if (arrivalCheckInText == null) break lookup;
            missingId = 2131361918;
            TextView arrivalCityText = (TextView) b_2.f(view, missingId);
            if (arrivalCityText == null) break lookup;
            missingId = 2131361919;
            TextView arrivalStatus = (TextView) b_2.f(view, missingId);
            if (arrivalStatus == null) break lookup;
            missingId = 2131361921;
            if ((TableLayout) b_2.f(view, missingId) == null) break lookup;
            missingId = 2131361929;
            ImageView headerIcon = (ImageView) b_2.f(view, missingId);
            if (headerIcon == null) break lookup;
            missingId = 2131361959;
            ConstraintLayout contentLayout = (ConstraintLayout) b_2.f(view, missingId);
            if (contentLayout == null) break lookup;
            missingId = 2131362018;
            TextView departureAirportText = (TextView) b_2.f(view, missingId);
            if (departureAirportText == null) break lookup;
            missingId = 2131362019;
            TextView departureBaggage = (TextView) b_2.f(view, missingId);
            if (departureBaggage == null) break lookup;
            missingId = 2131362020;
            TextView departureCheckInText = (TextView) b_2.f(view, missingId);
            if (departureCheckInText == null) break lookup;
            missingId = 2131362021;
            TextView departureCityText = (TextView) b_2.f(view, missingId);
            if (departureCityText == null) break lookup;
            missingId = 2131362022;
            TextView departureStatus = (TextView) b_2.f(view, missingId);
            if (departureStatus == null) break lookup;
            missingId = 2131362024;
            if ((TableLayout) b_2.f(view, missingId) == null) break lookup;
            missingId = 2131362041;
            View dividerTop = b_2.f(view, missingId);
            if (dividerTop == null) break lookup;
            missingId = 2131362043;
            View dividerUpper = b_2.f(view, missingId);
            if (dividerUpper == null) break lookup;
            missingId = 2131362044;
            View dividerCenter = b_2.f(view, missingId);
            if (dividerCenter == null) break lookup;
            missingId = 2131362045;
            View dividerLower = b_2.f(view, missingId);
            if (dividerLower == null) break lookup;
            missingId = 2131362046;
            View dividerBottom = b_2.f(view, missingId);
            if (dividerBottom == null) break lookup;
            missingId = 2131362094;
            FrameLayout overlayContainer = (FrameLayout) b_2.f(view, missingId);
            if (overlayContainer == null) break lookup;
            missingId = 2131362101;
            TextView flightIataNumber = (TextView) b_2.f(view, missingId);
            if (flightIataNumber == null) break lookup;
            missingId = 2131362102;
            TextView flightStatus = (TextView) b_2.f(view, missingId);
            if (flightStatus == null) break lookup;
            missingId = 2131362103;
            if ((TextView) b_2.f(view, missingId) == null) break lookup;
            missingId = 2131362109;
            TextView departureDate = (TextView) b_2.f(view, missingId);
            if (departureDate == null) break lookup;
            missingId = 2131362110;
            TextView departureIata = (TextView) b_2.f(view, missingId);
            if (departureIata == null) break lookup;
            missingId = 2131362112;
            TextView departureZoneText = (TextView) b_2.f(view, missingId);
            if (departureZoneText == null) break lookup;
            missingId = 2131362114;
            TextView departureTime = (TextView) b_2.f(view, missingId);
            if (departureTime == null) break lookup;
            missingId = 2131362115;
            TextView departureGate = (TextView) b_2.f(view, missingId);
            if (departureGate == null) break lookup;
            missingId = 2131362116;
            TextView departureTerminal = (TextView) b_2.f(view, missingId);
            if (departureTerminal == null) break lookup;
            missingId = 2131362119;
            if ((TextView) b_2.f(view, missingId) == null) break lookup;
            missingId = 2131362169;
            ImageView shareIcon = (ImageView) b_2.f(view, missingId);
            if (shareIcon == null) break lookup;
            missingId = 2131362171;
            ImageView saveIcon = (ImageView) b_2.f(view, missingId);
            if (saveIcon == null) break lookup;
            missingId = 2131362172;
            ImageView printIcon = (ImageView) b_2.f(view, missingId);
            if (printIcon == null) break lookup;
            missingId = 2131362179;
            TextView latitude = (TextView) b_2.f(view, missingId);
            if (latitude == null) break lookup;
            missingId = 2131362193;
            if ((LinearLayout) b_2.f(view, missingId) == null) break lookup;
            missingId = 2131362194;
            if ((LinearLayout) b_2.f(view, missingId) == null) break lookup;
            missingId = 2131362195;
            if ((LinearLayout) b_2.f(view, missingId) == null) break lookup;
            missingId = 2131362196;
            if ((LinearLayout) b_2.f(view, missingId) == null) break lookup;
            missingId = 2131362198;
            if ((LinearLayout) b_2.f(view, missingId) == null) break lookup;
            missingId = 2131362204;
            if ((LinearLayout) b_2.f(view, missingId) == null) break lookup;
            missingId = 2131362212;
            TextView longitude = (TextView) b_2.f(view, missingId);
            if (longitude == null) break lookup;
            missingId = 2131362358;
            ProgressBar progressBar = (ProgressBar) b_2.f(view, missingId);
            if (progressBar == null) break lookup;
            missingId = 2131362367;
            TextView registrationNumber = (TextView) b_2.f(view, missingId);
            if (registrationNumber == null) break lookup;
            missingId = 2131362395;
            NestedScrollView scrollView = (NestedScrollView) b_2.f(view, missingId);
            if (scrollView == null) break lookup;
            missingId = 2131362437;
            SkeletonLayout skeletonLayout = (SkeletonLayout) b_2.f(view, missingId);
            if (skeletonLayout == null) break lookup;
            missingId = 2131362449;
            TextView horizontalSpeed = (TextView) b_2.f(view, missingId);
            if (horizontalSpeed == null) break lookup;
            missingId = 2131362490;
            if ((TextView) b_2.f(view, missingId) == null) break lookup;
            missingId = 2131362514;
            if ((TextView) b_2.f(view, missingId) == null) break lookup;
            missingId = 2131362521;
            TextView arrivalDate = (TextView) b_2.f(view, missingId);
            if (arrivalDate == null) break lookup;
            missingId = 2131362522;
            TextView arrivalIata = (TextView) b_2.f(view, missingId);
            if (arrivalIata == null) break lookup;
            missingId = 2131362524;
            TextView arrivalZoneText = (TextView) b_2.f(view, missingId);
            if (arrivalZoneText == null) break lookup;
            missingId = 2131362526;
            TextView arrivalTime = (TextView) b_2.f(view, missingId);
            if (arrivalTime == null) break lookup;
            missingId = 2131362527;
            TextView arrivalGate = (TextView) b_2.f(view, missingId);
            if (arrivalGate == null) break lookup;
            missingId = 2131362528;
            if ((TextView) b_2.f(view, missingId) == null) break lookup;
            missingId = 2131362529;
            if ((TextView) b_2.f(view, missingId) == null) break lookup;
            missingId = 2131362530;
            TextView arrivalTerminal = (TextView) b_2.f(view, missingId);
            if (arrivalTerminal == null) break lookup;
            missingId = 2131362532;
            MaterialToolbar toolbar = (MaterialToolbar) b_2.f(view, missingId);
            if (toolbar == null) break lookup;
            missingId = 2131362537;
            TextView direction = (TextView) b_2.f(view, missingId);
            if (direction == null) break lookup;
            missingId = 2131362554;
            if ((TextView) b_2.f(view, missingId) == null) break lookup;
            missingId = 2131362556;
            if ((TextView) b_2.f(view, missingId) == null) break lookup;
            missingId = 2131362557;
            if ((TextView) b_2.f(view, missingId) == null) break lookup;
            missingId = 2131362561;
            TextView updatedText = (TextView) b_2.f(view, missingId);
            if (updatedText == null) break lookup;
            missingId = 2131362575;
            if ((ImageView) b_2.f(view, missingId) == null) break lookup;

            CoordinatorLayout root = (CoordinatorLayout) view;
            // The arguments must follow FlightDetailsBinding's parameter order. Many share a type
            // such as TextView, so two swapped arguments would still compile and bind the wrong
            // views.
            binding = new FlightDetailsBinding(root, adContainer, largeAdContainer, airlineName,
                    altitude, arrivalAirportText, arrivalBaggage, arrivalCheckInText, arrivalCityText,
                    arrivalStatus, headerIcon, contentLayout, departureAirportText, departureBaggage,
                    departureCheckInText, departureCityText, departureStatus, dividerTop, dividerUpper,
                    dividerCenter, dividerLower, dividerBottom, overlayContainer, flightIataNumber,
                    flightStatus, departureDate, departureIata, departureZoneText, departureTime,
                    departureGate, departureTerminal, shareIcon, saveIcon, printIcon,
                    latitude, longitude, progressBar, registrationNumber, scrollView,
                    skeletonLayout, horizontalSpeed, arrivalDate, arrivalIata, arrivalZoneText,
                    arrivalTime, arrivalGate, arrivalTerminal, toolbar, direction,
                    updatedText);
            setContentView(root);
            ViewCompat.setOnApplyWindowInsetsListener(binding.root, new InsetsListener(8));
            // The header icon gets its listener before any data loads. The share, print and save
            // icons get theirs only later, in populateDetails.
            binding.headerIcon.setOnClickListener(new FlightDetailsClickListener(this, 2));

            // Extras are read only when the Intent has a bundle. Otherwise the four keys and
            // flightModel stay null, and refreshData sends its request with null keys.
            if (getIntent().getExtras() != null) {
                originContext = getIntent().getStringExtra("context");
                iataCode = getIntent().getStringExtra("iata_code");
                flightType = getIntent().getStringExtra("type");
                flightNumber = getIntent().getStringExtra("flight_number");
                // A failed cast or deserialization is only logged. flightModel then stays null,
                // and refreshData takes the path without aircraft data.
                try {
                    flightModel = (FlightRecord) getIntent().getSerializableExtra("exampleModel");
                } catch (Exception e) {
                    Log.d("inFlightDetailsActivity", "onCreate: " + e);
                }
            }

            mDb = AppDatabase.getInstance(this);
            // Both fields refer to the same AppDatabase instance.
            database = mDb;

            binding.toolbar.setNavigationOnClickListener(new FlightDetailsClickListener(this, 3));

            // The skeleton is shown before refreshData starts the requests, so the placeholders
            // are visible while the responses are pending.
            binding.skeletonLayout.setMaskCornerRadius(28);
            binding.skeletonLayout.showSkeleton();

            // This must come after binding is assigned, because refreshData and getAdWidth both
            // read binding.
            refreshData();
            return;
        }
        // Reached only by a break out of the block. getResourceName turns the stored id into its
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @SuppressLint("SetTextI18n")
    public final void refreshData() {

        // When c_2.n(this) is false, no request is sent. The else branch shows the retry snackbar
        // and hides both ad containers.
        if (c_2.n(this)) {

            // Creates the shared service on SplashActivity when it is still null, so both requests
            // below have a client to use.
            if (SplashActivity.apiService == null) {
                SplashActivity.createApiService();
            }

            // A FlightRecord forces the request type to "arrival", replacing the Intent's "type"
            // value.
            if (flightModel != null) {
                flightType = "arrival";
            }

            // Get flight details from api
            SplashActivity.apiService.getFlightDetail(SplashActivity.languageCode, iataCode, flightType, flightNumber)
                    .enqueue(new FlightDetailListener(FlightDetailsActivity.this));

            // Get Aircraft Detail from api
            if (flightModel != null) {
                // The aircraft is looked up by registration number. The FlightRecord's aircraft,
                // geography and speed parts are dereferenced without checks, and the position
                // fields are filled right away rather than waiting for either response.
                String regNumber = flightModel.getAircraft().getRegNumber();
                SplashActivity.apiService.getAircraft(SplashActivity.languageCode, regNumber)
                        .enqueue(new AircraftListener(this, 7));
                binding.registrationNumber.setText(flightModel.getAircraft().getRegNumber());
                binding.altitude.setText(flightModel.getGeography().getAltitude());
                binding.direction.setText(flightModel.getGeography().getDirection());
                binding.horizontalSpeed.setText(flightModel.getSpeed().getHorizontal());
                binding.longitude.setText(flightModel.getGeography().getLongitude());
                binding.latitude.setText(flightModel.getGeography().getLatitude());
            }

            // The size uses the width in dp from getAdWidth and a height argument of 120. When
            // reached from onCreate, adContainer has not been laid out yet, so its width reads 0
            // and the screen width is used.
            e_2 adSize = e_2.a(getAdWidth(), 120);

            // Each refreshData call builds a new ad view and adds it to the container, alongside
            // any views added by earlier calls.
            BannerAdView adView = new BannerAdView(this);
            adView.setAdUnitId(c_2.h);
            adView.setAdSize(adSize);
            AdRequestHelper adRequest;
            AdConfig adConfig = new AdConfig();
            adRequest = new AdRequestHelper(adConfig);
            // For premium users, the container is hidden and no ad request is made. For everyone
            // else, the container is made visible and the ad is requested.
            if (!PremiumStore.Companion.isPremium()) {
                binding.adContainer.setVisibility(View.VISIBLE);
                adView.loadAd(adRequest);
            }else{
                binding.adContainer.setVisibility(View.GONE);
            }
            adView.setAdListener(new FlightDetailsAdListener(this, 0));
            binding.adContainer.addView(adView);

            // The second banner uses a height argument of 250 and the same ad unit id, and goes
            // into largeAdContainer.
            e_2 adSize2 = e_2.a(getAdWidth(), 250);

            BannerAdView adView2 = new BannerAdView(this);
            adView2.setAdUnitId(c_2.h);
            adView2.setAdSize(adSize2);
            AdRequestHelper adRequest2;
            AdConfig adConfig2 = new AdConfig();
            adRequest2 = new AdRequestHelper(adConfig2);
            // Unlike adContainer, largeAdContainer is only ever set to GONE here and never to
            // VISIBLE. For non-premium users it keeps whatever visibility it already has.
            if (!PremiumStore.Companion.isPremium()) {
                adView2.loadAd(adRequest2);
            }else{
                binding.largeAdContainer.setVisibility(View.GONE);
            }
            adView2.setAdListener(new FlightDetailsAdListener(this, 1));
            binding.largeAdContainer.addView(adView2);


        } else {
            // LENGTH_INDEFINITE keeps the snackbar on screen until it is dismissed or its action
            // runs. ClickRouter receives the snackbar itself along with this activity.
            View rootView = binding.root;
            Snackbar snackbar = Snackbar.make(rootView, rootView.getResources()
                    .getText(R.string.no_internet_connection), Snackbar.LENGTH_INDEFINITE);
            snackbar.setActionTextColor(Color.GREEN);
            snackbar.setAction(R.string.retry, new ClickRouter(this, 5, snackbar));
            snackbar.show();
            // Both ad containers are hidden because this path adds no ad views.
            binding.adContainer.setVisibility(View.GONE);
            binding.largeAdContainer.setVisibility(View.GONE);
        }
    }

    public final void shareImage(Uri uri) {
        Toast.makeText(this, getString(R.string.permission_granted), Toast.LENGTH_SHORT).show();
        binding.progressBar.setVisibility(View.GONE);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_TEXT, "");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Flight Details");
        startActivity(Intent.createChooser(intent, "Select one...!"));
    }

    /**
     * Scales the bitmap to fit the page and starts a print job titled "Flight Details". A
     * RuntimeException from PrintHelper is logged and shown as a toast instead of propagating.
     */
    public final void printBitmap(Bitmap bitmap) {
        try {
            PrintHelper printHelper = new PrintHelper(baseContext);
            printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
            printHelper.printBitmap("Flight Details", bitmap);
        } catch (RuntimeException e) {
            Log.d("print", "print exception: " + e);
            Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Renders the view into a new ARGB_8888 bitmap, painting a background first and the view on
     * top of it. If the view has a background drawable, that drawable is drawn at whatever bounds
     * it already holds. Otherwise the canvas is filled with white, or with capture_bg_night when
     * the UI is in night mode.
     */
    public final Bitmap createViewBitmap(@NonNull View view, int width, int height) {
        Bitmap image = Bitmap.createBitmap(height, width,Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        Drawable bgDrawable = view.getBackground();
        int backgroundColor = Color.WHITE;
        // Masking uiMode with UI_MODE_NIGHT_MASK isolates the night bits from the other uiMode
        // flags, such as the device type bits.
        int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // Night mode is enabled
        if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
            backgroundColor = ContextCompat.getColor(this, R.color.capture_bg_night);
        }
        if (bgDrawable != null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(backgroundColor);
        // The view is drawn last so the background stays underneath it.
        view.draw(canvas);
        return image;
    }

    /**
     * Returns the ad width in dp: the container width in pixels divided by the display density,
     * truncated to an int. For example, an unmeasured container on a 1080 px wide screen at
     * density 2.75 gives 1080 / 2.75 = 392.7, returned as 392.
     */
    public final int getAdWidth() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // getWidth is a float here so the division below is done in floating point before
        // truncation.
        float adWidthPixels = binding.adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels;
        }

        return (int) (adWidthPixels / density);
    }

    public final void saveBitmapAsJpeg(Bitmap bitmap) {
        final Date date = new Date();
        DateFormat.format("yyyy-MM-dd_hh.mm.ss", date);
        // The file name comes from Date.toString with every ':' and '+' replaced by 'a'. A time
        // part such as 14:35:07 becomes 14a35a07, so the name has no colons.
        String currentDate = date.toString();
        currentDate = currentDate.replaceAll(":", "a");
        currentDate = currentDate.replace("+", "a");
        // Every step from writing the file to sharing sits under one catch. Any failure is only
        // logged and toasted, and the steps after it, including the share, are skipped.
        try {
            // The file is written at JPEG quality 100 into the app's internal files directory. The
            // share below uses a separate copy inserted into MediaStore, not this file.
            String filepath = getFilesDir() + "/" + currentDate + ".jpeg";
            File file = new File(filepath);
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            // insertImage stores its own copy titled "Design" and returns its content Uri as a
            // string, which is parsed into the Uri that gets shared.
            String imagePath = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Design", null);
            Uri bitmapUri = Uri.parse(imagePath);
            shareImage(bitmapUri);
            // This runs only when every earlier step succeeded. It is queued 250 ms after the
            // share chooser has been started.
            TaskScheduler.runDelayed(FlightDetailsActivity.this, 250L, new FlightDetailsCallable(this, 4));
        } catch (Throwable e) {
            Log.d("exception", e.toString());
            Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Static, taking the activity as a parameter, so callback objects can call it. It requires
     * context.flightDetail and its airline, flight, departure and arrival parts to be non-null,
     * since none of them is checked.
     */
    public static void populateDetails(FlightDetailsActivity context) {
        context.binding.airlineName.setText(context.flightDetail.getAirline().getName());
        context.binding.flightIataNumber.setText(context.flightDetail.getFlight().getIataNumber());
        // The headline status prefers the FlightRecord passed in the Intent. The two status rows
        // further down always use flightDetail's status, not uppercased.
        if (context.flightModel != null) {
            context.binding.flightStatus.setText(context.flightModel.getStatus().toUpperCase());
        } else {
            context.binding.flightStatus.setText(context.flightDetail.getStatus().toUpperCase());
        }

        context.binding.departureIata.setText(context.flightDetail.getDeparture().getIataCode());
        // A null terminal or gate is shown as "--", so these views never keep text from the layout
        // or from an earlier fill.
        if (context.flightDetail.getDeparture().getTerminal() != null) {
            context.binding.departureTerminal.setText(context.flightDetail.getDeparture().getTerminal());
        } else {
            context.binding.departureTerminal.setText("--");
        }
        if (context.flightDetail.getDeparture().getGate() != null) {
            context.binding.departureGate.setText(context.flightDetail.getDeparture().getGate());
        } else {
            context.binding.departureGate.setText("--");
        }

        context.binding.arrivalIata.setText(context.flightDetail.getArrival().getIataCode());
        if (context.flightDetail.getArrival().getTerminal() != null) {
            context.binding.arrivalTerminal.setText(context.flightDetail.getArrival().getTerminal());
        } else {
            context.binding.arrivalTerminal.setText("--");
        }
        if (context.flightDetail.getArrival().getGate() != null) {
            context.binding.arrivalGate.setText(context.flightDetail.getArrival().getGate());
        } else {
            context.binding.arrivalGate.setText("--");
        }

        // Splits each scheduled time at the first 'T'. For a value shaped date + "T" + "14:35:00",
        // the text before 'T' is the date and the first five characters after it give "14:35". A
        // value without 'T' makes substring(0, -1) throw, and so does a time part shorter than
        // five characters.
        String time = context.flightDetail.getDeparture().getScheduledTime();
        String departureDate = time.substring(0, time.indexOf("T"));
        String departureTime = time.substring(time.indexOf("T") + 1).substring(0, 5);
        String time2 = context.flightDetail.getArrival().getScheduledTime();
        String arrivalDate = time2.substring(0, time2.indexOf("T"));
        String arrivalTime = time2.substring(time2.indexOf("T") + 1).substring(0, 5);

        context.binding.departureTime.setText(departureTime);
        context.binding.departureDate.setText(departureDate);
        context.binding.arrivalDate.setText(arrivalDate);
        context.binding.arrivalTime.setText(arrivalTime);
        context.binding.departureStatus.setText(context.flightDetail.getStatus());
        // Unlike terminal and gate, a null baggage value leaves the view's current text in place
        // instead of writing "--".
        if (context.flightDetail.getDeparture().getBaggage() != null) {
            context.binding.departureBaggage.setText(context.flightDetail.getDeparture().getBaggage());
        }
        context.binding.arrivalStatus.setText(context.flightDetail.getStatus());
        if (context.flightDetail.getArrival().getBaggage() != null) {
            context.binding.arrivalBaggage.setText(context.flightDetail.getArrival().getBaggage());
        }

        // FlightLocationUpdater runs on the diskIO executor from AppExecutors, so its database
        // work happens off the calling thread.
        AppExecutors.getInstance().diskIO().execute(new FlightLocationUpdater(context,1));

        // The share, print and save icons get listeners only once the details have been filled in.
        // Each listener gets its own integer index.
        context.binding.shareIcon.setOnClickListener(new FlightDetailsClickListener(context,7));

        context.binding.printIcon.setOnClickListener(new FlightDetailsClickListener(context,0));

        context.binding.saveIcon.setOnClickListener(new FlightDetailsClickListener(context,1));
    }

}
