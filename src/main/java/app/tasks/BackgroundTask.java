/*
 * Runs one of eighteen unrelated jobs, picked by kind in run, on whatever thread executes it.
 * source and arg are untyped, and each branch casts them to the types it expects, so kind must be
 * paired with matching objects or a ClassCastException is thrown. Several branches fill city,
 * country and airport on a flight from database rows looked up by IATA code. Others build map
 * markers, update dialog text on the main thread, schedule transport work, finish a scheduler job,
 * feed providers, set thread priority or complete a future. Any kind outside 1 to 17 runs a
 * Callable into a future.
 */
package app.tasks;

import activity.BackDispatcher;
import activity.DispatcherObserver;
import activity.HostActivity;
import app.binding.FlightDialogBinding;
import app.flights.ArrivalsFragment;
import app.flights.DeparturesFragment;
import app.flights.FlightDetailFragment;
import app.flights.LiveFlightsMapFragment;
import app.flights.TaskRunnable;
import app.callbacks.ApiCallback;
import completion.ResultSource;
import executors.PriorityTask;
import executors.TaskFuture;
import fonts.FontCallback;
import futures.FutureBase;
import app.responses.ResponseCallback;
import holders.FutureHolder;
import inject.ProviderHandler;
import inject.ValueProvider;
import mapicons.MarkerIcon;
import mapmarkers.MarkerSpec;
import messaging.IntentHandler;
import messaging.ValueSupplier;
import priorities.SendPriority;
import providers.DeferredProvider;
import providers.LazyProviderSet;
import shared.TransportHolder;
import transport.SendContext;
import transport.SendRuntime;
import uploads.UploadTask;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;

import androidx.room.M_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.maps.model.LatLng;
import com.selriro.airport.flightsstatus.R;
import com.selriro.airport.flightsstatus.database.AppDatabase;
import com.selriro.airport.flightsstatus.database.CustomDao;
import com.selriro.airport.flightsstatus.model.CustomModel;
import com.selriro.airport.flightsstatus.model.FlightEntry;
import com.selriro.airport.flightsstatus.model.FlightRecord;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object source;
    public final Object arg;

    /**
     * kind selects the branch in run; the expected types of source and arg differ from one branch
     * to the next.
     */
    public BackgroundTask(Object source, int kind, Object arg) {
        this.kind = kind;
        this.source = source;
        this.arg = arg;
    }

    @Override
    public final void run() {
        BackDispatcher dispatcher;
        switch (this.kind) {

            // Fills an arrivals-list flight. Both DAO lookups run outside the try, so a lookup
            // failure or a null arrival or departure leaves run by exception. Inside the try, a
            // null model throws at its first getter and is logged, and setters that already ran
            // stay applied. Example: arrival row found and departure row missing gives arrival
            // city, country and airport set and departure fields left unchanged.
            case 1:
                ArrivalsFragment arrivalsFragment = ((ApiCallback) this.source).fragment;
                CustomDao arrivalsDao = arrivalsFragment.database.customDAO();
                FlightEntry flightEntry = (FlightEntry) this.arg;
                CustomModel arrivalModel = arrivalsDao.getByIata(flightEntry.getArrival().getIataCode());
                CustomDao departureDao = arrivalsFragment.database.customDAO();
                CustomModel departureModel = departureDao.getByIata(flightEntry.getDeparture().getIataCode());

                try {
                    flightEntry.getArrival().setArrivalCity(arrivalModel.getCity());
                    flightEntry.getArrival().setArrivalCountry(arrivalsFragment.findCountryCode(arrivalModel.getCountry()));
                    flightEntry.getArrival().setArrivalAirport(arrivalModel.getAirport());
                    flightEntry.getDeparture().setDepartureCity(departureModel.getCity());
                    flightEntry.getDeparture().setDepartureCountry(arrivalsFragment.findCountryCode(departureModel.getCountry()));
                    flightEntry.getDeparture().setDepartureAirport(departureModel.getAirport());
                } catch (Exception e) {
                    Log.d("exception", e.toString());
                }
                return;

            // Same lookup and fill as kind 1 for a departures-list flight, with the same partial
            // fill when a model is null.
            case 2:
                DeparturesFragment departuresFragment = ((ResponseCallback) this.source).fragment;
                CustomDao departuresDao = departuresFragment.database.customDAO();
                FlightEntry flightEntry2 = (FlightEntry) this.arg;
                CustomModel arrivalModel2 = departuresDao.getByIata(flightEntry2.getArrival().getIataCode());
                CustomDao departureDao2 = departuresFragment.database.customDAO();
                CustomModel departureModel2 = departureDao2.getByIata(flightEntry2.getDeparture().getIataCode());

                try {
                    flightEntry2.getArrival().setArrivalCity(arrivalModel2.getCity());
                    flightEntry2.getArrival().setArrivalCountry(departuresFragment.findCountryCode(arrivalModel2.getCountry()));
                    flightEntry2.getArrival().setArrivalAirport(arrivalModel2.getAirport());
                    flightEntry2.getDeparture().setDepartureCity(departureModel2.getCity());
                    flightEntry2.getDeparture().setDepartureCountry(departuresFragment.findCountryCode(departureModel2.getCountry()));
                    flightEntry2.getDeparture().setDepartureAirport(departureModel2.getAirport());
                } catch (Exception e2) {
                    Log.d("exception", e2.toString());
                }
                return;

            // Same fill for a live-map FlightRecord; here the fragment itself is the source rather
            // than a callback that holds it.
            case 3:
                LiveFlightsMapFragment liveFlightsMapFragment = (LiveFlightsMapFragment) this.source;
                CustomDao liveDao = liveFlightsMapFragment.database.customDAO();
                FlightRecord flightRecord = (FlightRecord) this.arg;
                CustomModel liveArrivalModel = liveDao.getByIata(flightRecord.getArrival().getIataCode());
                CustomDao liveDepartureDao = liveFlightsMapFragment.database.customDAO();
                CustomModel liveDepartureModel = liveDepartureDao.getByIata(flightRecord.getDeparture().getIataCode());

                try {
                    flightRecord.getArrival().setArrivalCity(liveArrivalModel.getCity());
                    flightRecord.getArrival().setArrivalCountry(liveFlightsMapFragment.findCountryCode(liveArrivalModel.getCountry()));
                    flightRecord.getArrival().setArrivalAirport(liveArrivalModel.getAirport());
                    flightRecord.getDeparture().setDepartureCity(liveDepartureModel.getCity());
                    flightRecord.getDeparture().setDepartureCountry(liveFlightsMapFragment.findCountryCode(liveDepartureModel.getCountry()));
                    flightRecord.getDeparture().setDepartureAirport(liveDepartureModel.getAirport());
                } catch (Exception e3) {
                    Log.d("exception", "exception: " + e3);
                }
                return;

            case 4:
                // Build a map marker for every live flight except the placeholder entry
                for (int index = 0; index < ((LiveFlightsMapFragment) this.source).liveFlights.size(); ++index) {
                    // Read outside the try: a flight with no flight data or no IATA number throws
                    // out of run and ends the whole loop, unlike the coordinate errors below.
                    String iataNumber = ((FlightRecord) ((LiveFlightsMapFragment) this.source).liveFlights.get(index)).getFlight().getIataNumber();
                    // Non-numeric latitude, longitude or direction throws NumberFormatException.
                    // That flight is skipped, and the loop goes on.
                    if (!iataNumber.equals("XXD")) {
                        // The catch takes any RuntimeException, so a null geography or a null
                        // coordinate string is skipped the same way as a non-numeric one.
                        try {
                        LatLng latLng = new LatLng(
                                Double.parseDouble(((FlightRecord) ((LiveFlightsMapFragment) this.source).liveFlights.get(index)).getGeography().getLatitude()),
                                Double.parseDouble(((FlightRecord) ((LiveFlightsMapFragment) this.source).liveFlights.get(index)).getGeography().getLongitude()));
                        float direction = Float.parseFloat(((FlightRecord) ((LiveFlightsMapFragment) this.source).liveFlights.get(index)).getGeography().getDirection());
                        MarkerIcon markerIcon = com.bumptech.glide.d_2.o(R.drawable.aeroplane);
                        // Markers are appended; LiveFlightsCallback clears the list before each
                        // run.
                        ArrayList routeLines = ((LiveFlightsMapFragment) this.source).routeLines;
                        MarkerSpec markerOptions = new MarkerSpec();
                        markerOptions.position = latLng;
                        markerOptions.rotation = direction;
                        markerOptions.anchorX = 0.5f;
                        markerOptions.anchorY = 0.5f;
                        markerOptions.title = iataNumber;
                        markerOptions.icon = markerIcon;
                        markerOptions.flat = true;
                        routeLines.add(markerOptions);
                        } catch (RuntimeException e) {
                            Log.d("exception", "exception: " + e);
                        }
                    }
                }
                // Posted to the Handler in arg only after the loop ends, so it runs once per
                // batch, after all markers have been appended.
                TaskRunnable taskRunnable = new TaskRunnable((LiveFlightsMapFragment) this.source, 0);
                ((Handler) this.arg).post(taskRunnable);
                return;

            // Same fill for the detail screen's FlightRecord; a failure inside the try goes to
            // printStackTrace instead of the log.
            case 5:
                FlightDetailFragment flightDetailFragment = (FlightDetailFragment) this.source;
                CustomDao detailDao = flightDetailFragment.database.customDAO();
                FlightRecord detailFlightRecord = (FlightRecord) this.arg;
                CustomModel detailArrivalModel = detailDao.getByIata(detailFlightRecord.getArrival().getIataCode());
                CustomDao detailDepartureDao = flightDetailFragment.database.customDAO();
                CustomModel detailDepartureModel = detailDepartureDao.getByIata(detailFlightRecord.getDeparture().getIataCode());

                try {
                    detailFlightRecord.getArrival().setArrivalCity(detailArrivalModel.getCity());
                    detailFlightRecord.getArrival().setArrivalCountry(flightDetailFragment.findCountryCode(detailArrivalModel.getCountry()));
                    detailFlightRecord.getArrival().setArrivalAirport(detailArrivalModel.getAirport());
                    detailFlightRecord.getDeparture().setDepartureCity(detailDepartureModel.getCity());
                    detailFlightRecord.getDeparture().setDepartureCountry(flightDetailFragment.findCountryCode(detailDepartureModel.getCountry()));
                    detailFlightRecord.getDeparture().setDepartureAirport(detailDepartureModel.getAirport());
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                return;

            // Both codes come from the static d_2.a; when it, or its arrival or departure, is
            // null, getByIata receives null rather than the branch failing early.
            case 6:
                J1_2 dbHolder = (J1_2) this.source;
                FlightDialogBinding viewHolder = (FlightDialogBinding) this.arg;
                try {
                    CustomDao arrivalDao = ((AppDatabase) dbHolder.q).customDAO();
                    String arrivalIata = (com.bumptech.glide.d_2.a != null && com.bumptech.glide.d_2.a.getArrival() != null)
                            ? com.bumptech.glide.d_2.a.getArrival().getIataCode()
                            : null;
                    CustomModel cityArrivalModel = arrivalDao.getByIata(arrivalIata);

                    CustomDao cityDepartureDao = ((AppDatabase) dbHolder.q).customDAO();
                    String departureIata = (com.bumptech.glide.d_2.a != null && com.bumptech.glide.d_2.a.getDeparture() != null)
                            ? com.bumptech.glide.d_2.a.getDeparture().getIataCode()
                            : null;
                    CustomModel cityDepartureModel = cityDepartureDao.getByIata(departureIata);

                    // A null model throws inside the try. The arrival text may already be set when
                    // the departure text fails.
                    // the views are set on the main thread
                    new Handler(Looper.getMainLooper()).post(() -> {
                        try {
                    // A model that exists but has a null city shows "N/A" instead of an empty
                    // view.
                    viewHolder.arrivalCityText.setText(cityArrivalModel.getCity() != null ? cityArrivalModel.getCity() : "N/A");
                    viewHolder.departureCityText.setText(cityDepartureModel.getCity() != null ? cityDepartureModel.getCity() : "N/A");
                        } catch (Exception e2) {
                            Log.d("exception", e2.toString());
                        }
                    });
                } catch (Exception e) {
                    Log.d("exception", e.toString());
                }
                return;

            // Delivers the Typeface in arg to the FontCallback on the thread running this task.
            case 7:
                Object defaultValue = this.source;
                FontCallback wrapper = (FontCallback) defaultValue;
                Object fontPayload = this.arg;
                wrapper.onFontReady((Typeface) fontPayload);
                return;

            // Reschedules the held transport context at HIGHEST priority. An SQLException is
            // swallowed so countDown still runs and the thread waiting on the latch resumes; any
            // other exception propagates before countDown.
            case 8:
                UploadTask uploadTask = (UploadTask) this.source;
                CountDownLatch latch = (CountDownLatch) this.arg;
                try {
                    TransportHolder transportHolder = uploadTask.transportHolder;
                    SendPriority priority = SendPriority.HIGHEST;
                    SendContext job = (SendContext) transportHolder.transportContext;
                    SendContext highestJob = job.withPriority(priority);
                    SendRuntime.getInstance().scheduler.schedule(highestJob, 1);
                } catch (SQLException ignored) {
                }
                latch.countDown();
                return;

            // Runs the source runnable, then calls a() on arg in finally, so a() runs even when
            // the runnable throws; the exception still propagates.
            case 9:
                Runnable mainRunnable = (Runnable) this.source;
                M_2 mainGuard = (M_2) this.arg;
                try {
                    mainRunnable.run();
                } finally {
                    mainGuard.a();
                }
                return;

            // Adds an observer built from the dispatcher in arg and the activity to the activity's
            // observers list.
            case 10:
                HostActivity activity = (HostActivity) this.source;
                dispatcher = (BackDispatcher) this.arg;
                int randomCode = HostActivity.sharedCount;
                DispatcherObserver callback = new DispatcherObserver(dispatcher, activity);
                activity.observers.add(callback);
                return;

            case 11:
                Intent data = (Intent) this.arg;
                IntentHandler.complete(data);
                return;

            // Computes the supplier's value and stores it as the result; any Exception from
            // compute goes to setError instead, while an Error propagates.
            case 12:
                ResultSource holder = (ResultSource) this.arg;
                Object token = this.source;
                ValueSupplier bumper = (ValueSupplier) token;
                try {
                    Object result = bumper.compute();
                    holder.setResult(result);
                } catch (Exception ex) {
                    holder.setError(ex);
                }
                return;

            // Mirror of kind 9 with the roles swapped: arg is the runnable and source holds a().
            case 13:
                Runnable callback2 = (Runnable) this.arg;
                M_2 guard = (M_2) this.source;
                try {
                    callback2.run();
                } finally {
                    guard.a();
                }
                return;

            // Reports the job as done; false tells the scheduler not to reschedule it.
            case 14:
                int jobId = JobInfoSchedulerService.p;
                JobInfoSchedulerService service = (JobInfoSchedulerService) this.source;
                JobParameters params = (JobParameters) this.arg;
                service.jobFinished(params, false);
                return;

            // One-shot handoff. While delegate is still the EMPTY sentinel, the pending handler is
            // taken and cleared and the loader installed under the provider's lock, and then the
            // handler is called outside the lock. Once delegate holds a loader, a later call
            // throws IllegalStateException.
            case 15:
                DeferredProvider provider = (DeferredProvider) this.source;
                Object payload = this.arg;
                ValueProvider asyncLoader = (ValueProvider) payload;
                if (provider.delegate == DeferredProvider.EMPTY) {
                    ProviderHandler pendingHandler;
                    synchronized (provider) {
                        pendingHandler = provider.pendingHandler;
                        provider.pendingHandler = null;
                        provider.delegate = asyncLoader;
                    }
                    pendingHandler.handle(asyncLoader);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");

            // Under the set's lock: before values exists, the provider is queued in
            // pendingProviders; after that, its value is fetched at once with get() while the lock
            // is held and appended. Each call therefore puts the provider in one list only.
            case 16:
                LazyProviderSet providerSet = (LazyProviderSet) this.source;
                Object payload2 = this.arg;
                ValueProvider loader2 = (ValueProvider) payload2;
                synchronized (providerSet) {
                    if (providerSet.values == null) {
                        providerSet.pendingProviders.add(loader2);
                    } else {
                        Object value = loader2.get();
                        providerSet.values.add(value);
                    }
                }
                return;

            // Applies the task's thread priority and, if present, its StrictMode policy to the
            // current thread before running. Neither is restored afterwards, so both stay in force
            // for later work on that thread.
            case 17:
                PriorityTask task = (PriorityTask) this.source;
                Runnable runnable = (Runnable) this.arg;
                android.os.Process.setThreadPriority(task.threadPriority);
                StrictMode.ThreadPolicy policy = task.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                runnable.run();
                return;

            // Any other kind, including 0, runs the Callable and completes the holder's future
            // with its value, or fails it with any Exception thrown.
            default:
                Callable callable = (Callable) this.source;
                FutureHolder wrapper2 = (FutureHolder) this.arg;
                FutureBase future = (TaskFuture) wrapper2.future;
                try {
                    Object result2 = callable.call();
                    future.complete(result2);
                } catch (Exception ex) {
                    future.fail(ex);
                }
        }
    }
}
