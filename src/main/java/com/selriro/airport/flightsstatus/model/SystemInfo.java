/*
 * Holds a squawk string and an updated value that Gson maps from the JSON key on each field.
 */
package com.selriro.airport.flightsstatus.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class SystemInfo implements Serializable {
    @SerializedName("squawk")
    String squawk;

    /**
     * A boxed Double, so an absent key leaves it null, and whole numbers up to 2^53 are held
     * exactly.
     */
    @SerializedName("updated")
    Double updated;

    public SystemInfo(String squawk, Double updated) {
        this.squawk = squawk;
        this.updated = updated;
    }

    public String getSquawk() {
        return squawk;
    }

    public Double getUpdated() {
        return updated;
    }

    public void setSquawk(String squawk) {
        this.squawk = squawk;
    }

    public void setUpdated(Double updated) {
        this.updated = updated;
    }

}
