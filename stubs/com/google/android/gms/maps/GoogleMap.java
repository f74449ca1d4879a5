// Stand-in for com.google.android.gms.maps.GoogleMap: no renderer; markers, polylines, style, camera
// and listeners are kept here and the owning MapView draws one dot per visible marker.
// Test helpers (not in the real API): getMarkers(), getPolylines(), getMapStyle(), getMapType(),
// getCameraTarget(), getCameraZoom(), performMarkerClick(Marker), performMapClick(LatLng).
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnCameraMoveStartedListener {
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final Runnable redraw;
    private MapStyleOptions mapStyle;
    private int mapType = 1;
    private LatLng cameraTarget = new LatLng(0, 0);
    private float cameraZoom = 2f;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnCameraMoveStartedListener cameraMoveStartedListener;
    private OnCameraIdleListener cameraIdleListener;

    GoogleMap(View view) {
        redraw = view::postInvalidate;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers, redraw);
        markers.add(marker);
        redraw.run();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines);
        polylines.add(polyline);
        return polyline;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
        redraw.run();
    }

    public boolean setMapStyle(MapStyleOptions style) {
        mapStyle = style;
        // Returns true without parsing the JSON, while the real map returns false when the style
        // has problems.
        return true;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public void moveCamera(CameraUpdate update) {
        animateCamera(update);
    }

    /**
     * Applies the new target and zoom at once, where the real map animates over time; both
     * listeners then run together in one later main-looper task.
     */
    public void animateCamera(CameraUpdate update) {
        if (update.target != null) {
            cameraTarget = update.target;
        }
        if (!Float.isNaN(update.zoom)) {
            cameraZoom = update.zoom;
        }
        cameraZoom = Math.max(2f, Math.min(21f, cameraZoom + update.zoomBy));
        redraw.run();
        final OnCameraMoveStartedListener started = cameraMoveStartedListener;
        final OnCameraIdleListener idle = cameraIdleListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started != null) {
                started.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
            }
            if (idle != null) {
                idle.onCameraIdle();
            }
        });
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    public MapStyleOptions getMapStyle() {
        return mapStyle;
    }

    public int getMapType() {
        return mapType;
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    public float getCameraZoom() {
        return cameraZoom;
    }

    /**
     * Returning false from the listener does nothing more here, while the real map then centres
     * the camera on the marker and opens its info window.
     */
    public boolean performMarkerClick(Marker marker) {
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    public void performMapClick(LatLng point) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(point);
        }
    }

    // Plain linear projection: at zoom 2 the view's width spans 360 degrees; each zoom step doubles.
    private double pixelsPerDegree(int width) {
        // This differs from the real map's Mercator projection, so screen positions and tap
        // targets here do not match the real map's.
        return width / 360.0 * Math.pow(2, cameraZoom - 2);
    }

    float[] toScreen(LatLng point, int width, int height) {
        double scale = pixelsPerDegree(width);
        return new float[]{
                (float) (width / 2.0 + (point.longitude - cameraTarget.longitude) * scale),
                (float) (height / 2.0 - (point.latitude - cameraTarget.latitude) * scale)};
    }

    void tap(float x, float y, int width, int height, float radius) {
        Marker hit = null;
        double best = radius * radius;
        for (Marker marker : getMarkers()) {
            float[] p = toScreen(marker.getPosition(), width, height);
            double distance = (p[0] - x) * (p[0] - x) + (p[1] - y) * (p[1] - y);
            if (marker.isVisible() && distance <= best) {
                hit = marker;
                best = distance;
            }
        }
        if (hit != null) {
            performMarkerClick(hit);
        } else {
            double scale = pixelsPerDegree(width);
            performMapClick(new LatLng(cameraTarget.latitude - (y - height / 2.0) / scale,
                    cameraTarget.longitude + (x - width / 2.0) / scale));
        }
    }
}
