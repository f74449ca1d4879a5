// Stand-in for com.google.android.gms.maps.MapView: a plain background with one dot per visible
// marker; getMapAsync answers with the view's GoogleMap on the main looper; a tap goes to the
// marker under it (within 24dp) or else to the map-click listener. onDestroy releases the map.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.Marker;

public class MapView extends FrameLayout {
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GoogleMap map;
    private boolean resumed;
    /** The lifecycle helper, under the field name LiveFlightsMapFragment reads. */
    public final mapsupport.MapViewHelper p = new mapsupport.MapViewHelper(this);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(0xFFE3EAF0);
        dotPaint.setColor(0xFF1E5AA8);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    /** Releases the map with its markers, shapes and listeners. */
    public void onDestroy() {
        resumed = false;
        if (map != null) {
            map.clear();
            map.setOnMarkerClickListener(null);
            map.setOnMapClickListener(null);
            map = null;
        }
    }

    /** Whether the view is between onResume and onPause, as the tests read it. */
    public boolean isResumed() {
        return resumed;
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        if (map == null) {
            map = new GoogleMap(this);
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map == null) {
            return;
        }
        float radius = 3 * getResources().getDisplayMetrics().density;
        for (Marker marker : map.getMarkers()) {
            if (marker.isVisible()) {
                float[] p = map.toScreen(marker.getPosition(), getWidth(), getHeight());
                canvas.drawCircle(p[0], p[1], radius, dotPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (map != null && event.getAction() == MotionEvent.ACTION_UP) {
            map.tap(event.getX(), event.getY(), getWidth(), getHeight(), 24 * getResources().getDisplayMetrics().density);
        }
        return map != null;
    }
}
