// Stand-in for com.google.android.gms.maps.model.Marker.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final LatLng position;
    private final String title;
    private final float rotation;
    private final List<Marker> owner;
    private final Runnable redraw;
    private boolean visible = true;
    private Object tag;

    // Stand-in constructor, used by GoogleMap.addMarker.
    public Marker(MarkerOptions options, List<Marker> owner, Runnable redraw) {
        // A null position is accepted here, while the real addMarker throws
        // IllegalArgumentException; drawing or tapping such a marker then fails.
        this.position = options.position;
        this.title = options.title;
        this.rotation = options.rotation;
        this.owner = owner;
        this.redraw = redraw;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public float getRotation() {
        return rotation;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        redraw.run();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void remove() {
        owner.remove(this);
        redraw.run();
    }
}
