/*
 * Holds an airline's two codes as strings that Gson maps to the JSON keys iataCode and icaoCode.
 * It is Serializable, like the FlightRecord that nests it.
 */
package com.selriro.airport.flightsstatus.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Airline implements Serializable {

    @SerializedName("iataCode")
    String iataCode;

    @SerializedName("icaoCode")
    String icaoCode;

    /**
     * Stores both codes as given, with no checks.
     */
    public Airline(String iataCode, String icaoCode) {
        this.iataCode = iataCode;
        this.icaoCode = icaoCode;
    }

    public String getIataCode() {
        return iataCode;
    }

    public String getIcaoCode() {
        return icaoCode;
    }

    public void setIataCode(String iataCode) {
        this.iataCode = iataCode;
    }

    public void setIcaoCode(String icaoCode) {
        this.icaoCode = icaoCode;
    }

}
