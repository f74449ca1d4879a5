/*
 * Wraps one untyped target whose meaning depends on an integer kind, and implements several
 * callback interfaces so one class can act as a consent-state map, a set of route entries, a map
 * delegate wrapper, a latency reporter, a network-result forwarder, a flight loader and a
 * permission-result handler. Most methods cast target to the type they expect, so calling one that
 * does not match the holder's target throws ClassCastException. Kind 3 holders keep an EnumMap
 * from ConsentType to ConsentSource that toString and fromString turn into a code string with one
 * character per type. The map methods write their arguments into parcels and decode the binder
 * replies.
 */
package app.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.Cs;
import com.google.android.gms.internal.ads.v5_2;
import com.selriro.airport.flightsstatus.activities.FlightDetailsActivity;
import com.selriro.airport.flightsstatus.activities.SplashActivity;
import com.selriro.airport.flightsstatus.model.FlightRecord;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import measurement.ConsentSource;
import measurement.ConsentType;
import measurement.NetworkResultHandler;

public final class TypedHolder
        implements result.ResultCallback, measurement.NetworkCallback, api.ApiCallback,
        Cs{
    /**
     * Its type follows how the holder was built: an EnumMap for kind 3, a map delegate from the
     * delegate constructor, a LinkedHashSet for most kinds of the int constructor, or whatever the
     * two-argument constructor receives.
     */
    public Object target;
    /** The map delegate (kind 1), as MapReadyCallback reads it. */
    public Object delegate;
    public final int kind;

    /**
     * Stores target with no check, so the caller must pair kind and target to match the methods it
     * will call.
     */
    public TypedHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 4 leaves target null; every kind other than 3 and 4 gets an empty LinkedHashSet, which
     * removeEntry expects.
     */
    public TypedHolder(int n) {
        this.kind = n;
        // the kind decides what the target holds
        switch (this.kind) {
            case 3:
                this.target = new EnumMap(ConsentType.class);
                return;
            case 4:
                return;
            default:
                this.target = new LinkedHashSet();
        }

    }

    /**
     * Passes the delegate to Checks.requireNotNull, then stores the same object in both target and
     * delegate so the parcel methods and readers of delegate share it.
     */
    public TypedHolder(maps.MapDelegate mapDelegate) {
        this.kind = 1;
        new HashMap();
        new HashMap();
        checks.Checks.requireNotNull(mapDelegate);
        this.target = mapDelegate;
        this.delegate = mapDelegate;
    }

    // Kind 1 calls that reach the stand-in GoogleMap directly.
    public com.google.android.gms.maps.model.Marker addMarker(maps.MarkerRequest r) {
        // Copies each MarkerRequest field into a new MarkerOptions; r.icon must not be null
        // because its descriptor is read directly.
        return ((support.MapDelegate) target).map.addMarker(new com.google.android.gms.maps.model.MarkerOptions()
                .position(r.position).rotation(r.rotation).anchor(r.anchorX, r.anchorY).title(r.title).icon(r.icon.descriptor)
                .flat(r.flat));
    }

    public void addTileOverlay(com.google.android.gms.maps.CameraUpdate update) {
        ((support.MapDelegate) target).map.animateCamera(update);
    }

    public boolean setMapStyle(com.google.android.gms.maps.model.MapStyleOptions style) {
        return ((support.MapDelegate) target).map.setMapStyle(style);
    }

    public void clear() {
        ((support.MapDelegate) target).map.clear();
    }
    @Override
    public void onFailure(api.ApiCall call, Throwable throwable) {
    }

    /**
     * Forwards every argument unchanged to the NetworkResultHandler held in target.
     */
    @Override
    public void onNetworkResult(String url, int responseCode, IOException error, byte[] data, Map mutableListOf) {
        ((NetworkResultHandler) this.target).handleNetworkResult(url, responseCode, error, data, mutableListOf);
    }
    /**
     * Sends the options with code 11 and turns the reply's strong binder into a marker;
     * RemoteException is rethrown wrapped in ApiException.
     */
    public mapmodel.MapMarker addMarker(mapmodel.MapMarkerOptions markerOptions) {
        try {
            checks.Checks.checkNotNull(markerOptions, "MarkerOptions must not be null.");
            v5_2 mapDelegate = (maps.MapDelegate) this.target;
            Parcel data = mapDelegate.z2();
            delegates.ParcelCodec.writeParcelable(data, markerOptions);

            Parcel reply = mapDelegate.h0(data, 11);
            IBinder strongBinder = reply.readStrongBinder();
            int stubVersion = delegates.MarkerDelegateStub.VERSION;
            delegates.MarkerDelegate delegate = null;
            // A null binder leaves delegate null and the method returns null; a binder whose
            // interface lives in this process is used directly, otherwise it is wrapped in a proxy
            // for IMarkerDelegate.
            if (strongBinder != null) {
                IInterface iInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                if (iInterface instanceof delegates.MarkerDelegate) {
                    delegate = (delegates.MarkerDelegate) iInterface;
                } else {
                    delegate = new delegates.MarkerDelegateProxy(strongBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 5);
                }
            }
            // The reply is recycled before the marker is built because only the binder already
            // read from it is still needed.
            reply.recycle();
            if (delegate != null) {
                // markerType 1 yields an AdvancedMapMarker; any other value yields a plain
                // MapMarker.
                return markerOptions.markerType == 1 ? new mapmodel.AdvancedMapMarker(delegate) : new mapmodel.MapMarker(delegate);
            }
            return null;
        } catch (RemoteException e1) {
            throw new api.ApiException(e1);
        }
    }

    @Override
    public void c(int code, long startTime, String message) {
        ((metrics.LatencyReporter) this.target).tracker.recordFailure(code, System.currentTimeMillis() - startTime, null, null, message);
    }

    /**
     * Uses only the first record of the response body: it copies that record's fields into a new
     * FlightRecord set as the activity's secondaryFlightModel, starts an aircraft lookup and fills
     * the position and speed text fields. A null or empty body changes nothing.
     */
    @Override
    public void onFlightLoaded(api.ApiCall call, api.ApiResponse response) {
        List<FlightRecord> records = (List<FlightRecord>) response.body;
        if(records != null && !records.isEmpty()) {
            FlightRecord model = new FlightRecord();

            FlightDetailsActivity activity  = (FlightDetailsActivity) target;
            activity.secondaryFlightModel = model;
            activity.secondaryFlightModel.setAircraft(records.get(0).getAircraft());
            activity.secondaryFlightModel.setAirline(records.get(0).getAirline());
            activity.secondaryFlightModel.setArrival(records.get(0).getArrival());
            activity.secondaryFlightModel.setDeparture(records.get(0).getDeparture());
            activity.secondaryFlightModel.setFlight(records.get(0).getFlight());
            activity.secondaryFlightModel.setGeography(records.get(0).getGeography());
            activity.secondaryFlightModel.setSpeed(records.get(0).getSpeed());
            activity.secondaryFlightModel.setStatus(records.get(0).getStatus());
            activity.secondaryFlightModel.setSystem(records.get(0).getSystem());


            if (activity.secondaryFlightModel != null) {

                // getAircraft and getGeography must return non-null objects here, or the chained
                // getters throw NullPointerException.
                String registerNumber = activity.secondaryFlightModel.getAircraft().getRegNumber();
                // The aircraft lookup runs asynchronously through an ActivityCallback of kind 7
                // bound to the same activity; the text fields below are set without waiting for
                // it.
                SplashActivity.apiService.getAircraft(SplashActivity.languageCode, registerNumber).enqueue(new ActivityCallback(activity, 7));

                activity.binding.registrationText.setText(activity.secondaryFlightModel.getAircraft().getRegNumber());

                activity.binding.altitudeText.setText(activity.secondaryFlightModel.getGeography().getAltitude());
                activity.binding.directionText.setText(activity.secondaryFlightModel.getGeography().getDirection());
                activity.binding.speedText.setText(activity.secondaryFlightModel.getSpeed().getHorizontal());
                activity.binding.longitudeText.setText(activity.secondaryFlightModel.getGeography().getLongitude());
                activity.binding.latitudeText.setText(activity.secondaryFlightModel.getGeography().getLatitude());
            }
        }
    }

    /**
     * Follows the same binder exchange as addMarker with code 9, but a null binder still produces
     * a MapPolyline, wrapping a null delegate.
     */
    public mapmodel.MapPolyline addPolyline(mapmodel.MapPolylineOptions polylineOptions) {
        delegates.PolylineDelegate delegate;
        try {
            Parcel data = ((v5_2) ((maps.MapDelegate) this.target)).z2();
            delegates.ParcelCodec.writeParcelable(data, polylineOptions);
            Parcel reply = ((v5_2) ((maps.MapDelegate) this.target)).h0(data, 9);
            IBinder strongBinder = reply.readStrongBinder();
            int stubVersion = delegates.PolylineDelegateStub.VERSION;
            if (strongBinder == null) {
                delegate = null;
            } else {
                IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
                if (localInterface instanceof delegates.PolylineDelegate) {
                    delegate = (delegates.PolylineDelegate) localInterface;
                } else {
                    delegate = new delegates.PolylineDelegateProxy(strongBinder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 5);
                }
            }
            reply.recycle();
            return new mapmodel.MapPolyline(delegate);
        } catch (RemoteException e1) {
            throw new api.ApiException(e1);
        }
    }

    /**
     * Writes the update's ObjectWrapper as a binder and sends it with code 5; no reply is read.
     */
    public void addTileOverlay(mapupdate.MapUpdate mapUpdate) {
        try {
            v5_2 mapDelegate = (maps.MapDelegate) this.target;
            wrapping.ObjectWrapper wrapper = mapUpdate.wrapper;
            Parcel data = mapDelegate.z2();
            delegates.ParcelCodec.writeBinder(data, wrapper);
            mapDelegate.h3(data, 5);
        } catch (RemoteException e1) {
            throw new api.ApiException(e1);
        }
    }

    /**
     * Synchronized on this holder, so removals do not interleave with other synchronized calls on
     * it; removing an entry that is not present leaves the set unchanged.
     */
    public synchronized void removeEntry(connection.RouteEntry entry) {
        ((LinkedHashSet) this.target).remove(entry);
    }

    // Parses the code string written by toString: "1" followed by one source code per consent type.
    public static TypedHolder fromString(String str) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        // A null string throws NullPointerException. A string not starting with '1' or
        // no longer than the type count yields an empty kind 3 holder.
        if (str.length() > ConsentType.values().length && str.charAt(0) == '1') {
            ConsentType[] values = ConsentType.values();
            // Position starts at 1 to skip the leading '1', so the i-th type reads index i+1; with
            // three types, "1xyz" maps them to the sources whose codes are 'x', 'y' and 'z'.
            int position = 1;
            for (ConsentType type : values) {
                int next = position + 1;
                char charAt = str.charAt(position);
                ConsentSource[] sources = ConsentSource.values();
                int length = sources.length;
                int index = 0;
                ConsentSource source = ConsentSource.UNSET;
                // Linear search over all sources: the first whose code equals the character wins,
                // and a character matching none leaves UNSET.
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    ConsentSource candidate = sources[index];
                    if (candidate.code == charAt) {
                        source = candidate;
                        break;
                    }
                    index++;
                }
                enumMap.put(type, source);
                position = next;
            }
            // The EnumMap constructor copies the parsed entries into the holder's own map.
            return new TypedHolder((EnumMap) enumMap);
        }
        return new TypedHolder(3);
    }

    /**
     * Records a success with the elapsed milliseconds since startTime, computed the same way as in
     * c.
     */
    @Override
    public void b(int code, long startTime) {
        ((metrics.LatencyReporter) this.target).tracker.recordSuccess(code, System.currentTimeMillis() - startTime);
    }

    /**
     * Copies states into a fresh EnumMap, so later changes to the caller's map do not reach this
     * holder.
     */
    public TypedHolder(EnumMap states) {
        this.kind = 3;
        EnumMap copy = new EnumMap(ConsentType.class);
        this.target = copy;
        copy.putAll(states);
    }

    /**
     * Converts a map from permission to granted flag into the arrays
     * Fragment.onRequestPermissionsResult expects, then delivers them to the fragment of the
     * oldest request in the host's pending queue.
     */
    @Override
    public void onPermissionsResult(Object result) {

        Map map = (Map) result;
        // keySet and values iterate the same map in the same order, so permissions[i] pairs with
        // grantResults[i]; for example, {A=true, B=false} gives grant results [0, -1].
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList results = new ArrayList(map.values());
        int[] grantResults = new int[results.size()];
        for (int index = 0; index < results.size(); index++) {
            grantResults[index] = ((Boolean) results.get(index)).booleanValue() ? 0 : -1;
        }
        FlightsFragment flightExtraDetailFragment = (FlightsFragment) this.target;
        // pollFirst removes the request even if its fragment is no longer found, so each result
        // consumes one queued request.
        PermissionRequest request = (PermissionRequest) flightExtraDetailFragment.pendingPermissionRequests.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
        } else {
            String fragmentId = request.fragmentId;
            // An unknown fragment is only logged; the second lookup then returns null and nothing
            // is delivered.
            if (flightExtraDetailFragment.fragmentStore.f(fragmentId) == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + fragmentId);
            }
            androidx.fragment.app.Fragment fragment = flightExtraDetailFragment.fragmentStore.f(fragmentId);
            if (fragment != null) {
                fragment.onRequestPermissionsResult(request.requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * Sends the style with code 91 and reads one int from the reply, treating any nonzero value as
     * true.
     */
    public boolean isDelegateEnabled(mapmodel.MapStyle mapStyle) {
        try {
            Parcel data = ((v5_2) ((maps.MapDelegate) this.target)).z2();
            delegates.ParcelCodec.writeParcelable(data, mapStyle);
            Parcel reply = ((v5_2) ((maps.MapDelegate) this.target)).h0(data, 91);
            boolean enabled = reply.readInt() != 0;
            reply.recycle();
            return enabled;
        } catch (RemoteException e1) {
            throw new api.ApiException(e1);
        }
    }

    /**
     * Writes the int 1 as the only argument and sends code 16; no reply is read.
     */
    public void notifyStart() {
        try {
            Parcel data = ((v5_2) ((maps.MapDelegate) this.target)).z2();
            data.writeInt(1);
            ((v5_2) ((maps.MapDelegate) this.target)).h3(data, 16);
        } catch (RemoteException e1) {
            throw new api.ApiException(e1);
        }
    }

    /**
     * Maps numeric codes to sources: -30 to TCF, -20 and 0 to API, -10 to MANIFEST, 30 to
     * INITIALIZATION, and any other value, such as 15, to UNSET. The holder must be kind 3, since
     * target is cast to EnumMap.
     */
    public void setStateFromCode(ConsentType consentType, int num) {

        ConsentSource source;
        if (num == -30) {
            source = ConsentSource.TCF;
        } else if (num == -20) {
            source = ConsentSource.API;
        } else if (num != -10) {
            if (num == 0) {
                source = ConsentSource.API;
            } else if (num == 30) {
                source = ConsentSource.INITIALIZATION;
            } else {
                source = ConsentSource.UNSET;
            }
        } else {
            source = ConsentSource.MANIFEST;
        }
        ((EnumMap) this.target).put(consentType, source);
    }

    /**
     * Replaces any source already stored for the type.
     */
    public void putState(ConsentType consentType, ConsentSource source) {
        ((EnumMap) this.target).put(consentType, source);
    }

    @Override
    public String toString() {
        // Kind 3 emits '1' and then one code per ConsentType in enum order, using UNSET's code for
        // types with no entry; this gives the type count plus one characters, the layout
        // fromString parses. Other kinds use Object's default.
        switch (this.kind) {
            case 3:
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) this.target).get(consentType);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    sb.append(source.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
