package com.selriro.airport.flightsstatus.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * The departure airport of a live flights record. City, country and airport are not in the JSON;
 * they are filled from the CUSTOM table.
 */
public class FlightDeparture implements Serializable {

    @SerializedName("iataCode")
    private String iataCode;

    private String departureCity;

    private String departureCountry;

    private String departureAirport;

    public String getIataCode() {
        return iataCode;
    }

    public String getDepartureCity() {
        return departureCity;
    }

    public String getDepartureCountry() {
        return departureCountry;
    }

    public void setDepartureCity(String departureCity) {
        this.departureCity = departureCity;
    }

    public void setDepartureCountry(String departureCountry) {
        this.departureCountry = departureCountry;
    }

    public void setDepartureAirport(String departureAirport) {
        this.departureAirport = departureAirport;
    }
}
