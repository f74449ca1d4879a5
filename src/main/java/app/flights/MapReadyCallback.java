package app.flights;

import guards.Guard;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.internal.ads.v5_2;
import com.google.android.gms.maps.model.LatLng;

import androidx.fragment.app.Fragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import app.bridge.TypedHolder;
import binder.ObjectWrapper;
import binder.ObjectWrapperStub;
import callbacks.LoadCallback;
import errors.ApiException;
import listeners.ListenerStub;
import parcel.ParcelWriter;
import style.MapStyleLoader;
import support.MapDelegate;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final int kind;
    public final Fragment fragment;

    public MapReadyCallback(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /** The stand-in map arrives here and is wrapped as the map object the code below uses. */
    @Override
    public final void onMapReady(GoogleMap googleMap) {
        onMapReady(new TypedHolder(new maps.MapDelegate(googleMap)));
    }

    public final void onMapReady(TypedHolder map) {
        switch (this.kind) {
            case 0: {
                LiveFlightsMapFragment liveFlightsMapFragment = (LiveFlightsMapFragment) this.fragment;
                liveFlightsMapFragment.navigator = map;
                try {
                    boolean styleApplied = map.setMapStyle(MapStyleLoader.load(liveFlightsMapFragment.requireContext()));
                    if (!styleApplied) {
                        Log.e("counter", "Style parsing failed.");
                        Toast.makeText(liveFlightsMapFragment.requireActivity(), liveFlightsMapFragment.getString(2131951732), 0).show();
                    }
                } catch (Resources.NotFoundException e) {
                    Log.e("inMapsFragment", "Can't find style. Error: ", e);
                    Toast.makeText(liveFlightsMapFragment.requireActivity(), liveFlightsMapFragment.getString(2131951732), 0).show();
                } catch (NullPointerException e) {
                    Log.e("inMapsFragment", "Can't find style. Error: ", e);
                    Toast.makeText(liveFlightsMapFragment.requireActivity(), liveFlightsMapFragment.getString(2131951732), 0).show();
                }
                LatLng latLng = new LatLng(51.1657d, 10.4515d);
                ObjectWrapper cameraUpdate;
                try {
                    v5_2 factory = LoadCallback.cameraUpdateFactory;
                    Guard.checkInitialized(factory, "CameraUpdateFactory is not initialized");
                    Parcel request = factory.z2();
                    ParcelWriter.writeParcelable(request, latLng);
                    request.writeFloat(7.0f);
                    Parcel reply = factory.h0(request, 9);
                    ObjectWrapper wrapper = ObjectWrapperStub.asInterface(reply.readStrongBinder());
                    reply.recycle();
                    Guard.checkNotNull(wrapper);
                    cameraUpdate = (ObjectWrapper) wrapper;
                } catch (RemoteException e) {
                    throw new ApiException(e);
                }
                TypedHolder cameraMap = liveFlightsMapFragment.navigator;
                cameraMap.getClass();
                try {
                    v5_2 delegate = (MapDelegate) cameraMap.delegate;
                    Parcel request = delegate.z2();
                    ParcelWriter.writeBinder(request, cameraUpdate);
                    delegate.h3(request, 5);
                } catch (RemoteException e) {
                    throw new ApiException(e);
                }
                liveFlightsMapFragment.navigator.clear();
                liveFlightsMapFragment.refreshMarkers();
                TypedHolder firstMap = liveFlightsMapFragment.navigator;
                MapCallbackHolder firstHolder = new MapCallbackHolder(this);
                v5_2 firstDelegate = (MapDelegate) firstMap.delegate;
                try {
                    ListenerStub listener = new ListenerStub(firstHolder);
                    Parcel request = firstDelegate.z2();
                    ParcelWriter.writeBinder(request, listener);
                    firstDelegate.h3(request, 30);
                } catch (RemoteException e) {
                    throw new ApiException(e);
                }
                TypedHolder secondMap = liveFlightsMapFragment.navigator;
                MapCallbackHolder secondHolder = new MapCallbackHolder(this);
                v5_2 secondDelegate = (MapDelegate) secondMap.delegate;
                try {
                    ListenerStub listener = new ListenerStub(secondHolder, 0);
                    Parcel request = secondDelegate.z2();
                    ParcelWriter.writeBinder(request, listener);
                    secondDelegate.h3(request, 28);
                } catch (RemoteException e) {
                    throw new ApiException(e);
                }
                TypedHolder thirdMap = liveFlightsMapFragment.navigator;
                MapCallbackHolder thirdHolder = new MapCallbackHolder(this);
                v5_2 thirdDelegate = (MapDelegate) thirdMap.delegate;
                try {
                    ListenerStub listener = new ListenerStub(thirdHolder, (byte) 0);
                    Parcel request = thirdDelegate.z2();
                    ParcelWriter.writeBinder(request, listener);
                    thirdDelegate.h3(request, 96);
                } catch (RemoteException e) {
                    throw new ApiException(e);
                }
                TypedHolder fourthMap = liveFlightsMapFragment.navigator;
                MapCallbackHolder fourthHolder = new MapCallbackHolder(this);
                v5_2 fourthDelegate = (MapDelegate) fourthMap.delegate;
                try {
                    ListenerStub listener = new ListenerStub(fourthHolder, '\u0000');
                    Parcel request = fourthDelegate.z2();
                    ParcelWriter.writeBinder(request, listener);
                    fourthDelegate.h3(request, 99);
                    return;
                } catch (RemoteException e) {
                    throw new ApiException(e);
                }
            }
            default:
                ((FlightDetailFragment) this.fragment).navigator = map;
                map.clear();
                return;
        }
    }
}
