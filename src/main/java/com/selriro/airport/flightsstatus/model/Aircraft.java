/*
 * Holds the aircraft identifiers of one flight record as four nullable strings, which Gson reads
 * from and writes to JSON through the key named on each field. It is Serializable, so it can
 * travel inside the FlightRecord that holds it.
 */
package com.selriro.airport.flightsstatus.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Aircraft implements Serializable {

    @SerializedName("iataCode")
    String iataCode;

    @SerializedName("icao24")
    String icao24;

    @SerializedName("icaoCode")
    String icaoCode;

    @SerializedName("regNumber")
    String regNumber;

    /**
     * Sets all four codes at once with no checks, so null or empty values are stored as given.
     */
    public Aircraft(String iataCode, String icao24, String icaoCode, String regNumber) {
        this.iataCode = iataCode;
        this.icao24 = icao24;
        this.icaoCode = icaoCode;
        this.regNumber = regNumber;
    }

    public String getIataCode() {
        return iataCode;
    }

    public String getIcao24() {
        return icao24;
    }

    public String getIcaoCode() {
        return icaoCode;
    }

    public String getRegNumber() {
        return regNumber;
    }

    public void setIataCode(String iataCode) {
        this.iataCode = iataCode;
    }

    public void setIcao24(String icao24) {
        this.icao24 = icao24;
    }

    public void setIcaoCode(String icaoCode) {
        this.icaoCode = icaoCode;
    }

    public void setRegNumber(String regNumber) {
        this.regNumber = regNumber;
    }

}
