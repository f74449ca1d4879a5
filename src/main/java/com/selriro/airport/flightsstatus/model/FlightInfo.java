/*
 * Gson maps a live-flights record's iataNumber, icaoNumber and number keys onto read-only fields;
 * Serializable lets the object be put into an Intent or Bundle, and keys missing from the JSON
 * leave the getters returning null.
 */
package com.selriro.airport.flightsstatus.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * The flight numbers of a live flights record.
 */
public class FlightInfo implements Serializable {

    @SerializedName("iataNumber")
    private String iataNumber;

    @SerializedName("icaoNumber")
    private String icaoNumber;

    @SerializedName("number")
    private String number;

    public String getIataNumber() {
        return iataNumber;
    }

    public String getIcaoNumber() {
        return icaoNumber;
    }

    public String getNumber() {
        return number;
    }
}
