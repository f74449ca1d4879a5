/*
 * Holds a flight's horizontal speed, ground flag and vertical speed as strings that Gson maps from
 * the JSON key on each field.
 */
package com.selriro.airport.flightsstatus.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class FlightSpeed implements Serializable {
    @SerializedName("horizontal")
    String horizontal;

    /**
     * Stored as text, not a boolean, so callers must compare the string themselves; a JSON true
     * arrives as "true".
     */
    @SerializedName("isGround")
    String isGround;

    @SerializedName("vspeed")
    String vspeed;

    /**
     * Stores the three values as given.
     */
    public FlightSpeed(String horizontal, String isGround, String vspeed) {
        this.horizontal = horizontal;
        this.isGround = isGround;
        this.vspeed = vspeed;
    }

    public String getHorizontal() {
        return horizontal;
    }

    public String getIsGround() {
        return isGround;
    }

    public String getVspeed() {
        return vspeed;
    }

    public void setHorizontal(String horizontal) {
        this.horizontal = horizontal;
    }

    public void setIsGround(String isGround) {
        this.isGround = isGround;
    }

    public void setVspeed(String vspeed) {
        this.vspeed = vspeed;
    }

}
