/*
 * Holds a flight's altitude, direction, latitude and longitude as strings that Gson maps from the
 * JSON key on each field. Nothing converts or range-checks them, so callers parse them before any
 * arithmetic.
 */
package com.selriro.airport.flightsstatus.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Geography implements Serializable {
    @SerializedName("altitude")
    String altitude;

    @SerializedName("direction")
    String direction;

    /**
     * A JSON number such as 48.35 is stored as the text "48.35", which Double.parseDouble turns
     * back into a number. The field is null when the key was absent.
     */
    @SerializedName("latitude")
    String latitude;

    @SerializedName("longitude")
    String longitude;

    public Geography(String altitude, String direction, String latitude, String longitude) {
        this.altitude = altitude;
        this.direction = direction;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getAltitude() {
        return altitude;
    }

    public String getDirection() {
        return direction;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setAltitude(String altitude) {
        this.altitude = altitude;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

}
