package com.selriro.airport.flightsstatus.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * The arrival airport of a live flights record. City, country and airport are not in the JSON;
 * they are filled from the CUSTOM table.
 */
public class FlightArrival implements Serializable {

    @SerializedName("iataCode")
    private String iataCode;

    private String arrivalCity;

    private String arrivalCountry;

    private String arrivalAirport;

    public String getIataCode() {
        return iataCode;
    }

    public String getArrivalCity() {
        return arrivalCity;
    }

    public String getArrivalCountry() {
        return arrivalCountry;
    }

    public void setArrivalCity(String arrivalCity) {
        this.arrivalCity = arrivalCity;
    }

    public void setArrivalCountry(String arrivalCountry) {
        this.arrivalCountry = arrivalCountry;
    }

    public void setArrivalAirport(String arrivalAirport) {
        this.arrivalAirport = arrivalAirport;
    }
}
