/*
 * Maps one tracked flight from JSON into nested objects (aircraft, airline, arrival, departure,
 * flight, geography, speed and system), each filled by Gson from the key named on its field, plus
 * a raw status string. It implements Serializable, so the whole record can be written as a Java
 * object stream only when every non-null nested object can be too. Aircraft, Airline, FlightSpeed,
 * Geography and SystemInfo all implement it.
 */
package com.selriro.airport.flightsstatus.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class FlightRecord implements Serializable {

    @SerializedName("aircraft")
    private Aircraft aircraft;

    @SerializedName("airline")
    private Airline airline;

    @SerializedName("arrival")
    private FlightArrival arrival;

    @SerializedName("departure")
    private FlightDeparture departure;

    @SerializedName("flight")
    private FlightInfo flight;

    /**
     * Null when the JSON lacks a geography object. The same holds for every nested field here, so
     * callers check before chaining getters such as getGeography().getLatitude().
     */
    @SerializedName("geography")
    private Geography geography;

    @SerializedName("speed")
    private FlightSpeed speed;

    /**
     * Kept as text, with no fixed set of values checked here.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("system")
    private SystemInfo system;

    public Aircraft getAircraft() {
        return aircraft;
    }

    public Airline getAirline() {
        return airline;
    }

    public FlightArrival getArrival() {
        return arrival;
    }

    public FlightDeparture getDeparture() {
        return departure;
    }

    public FlightInfo getFlight() {
        return flight;
    }

    public Geography getGeography() {
        return geography;
    }

    public FlightSpeed getSpeed() {
        return speed;
    }

    public String getStatus() {
        return status;
    }

    public SystemInfo getSystem() {
        return system;
    }

    public void setAircraft(Aircraft aircraft) {
        this.aircraft = aircraft;
    }

    public void setAirline(Airline airline) {
        this.airline = airline;
    }

    public void setArrival(FlightArrival arrival) {
        this.arrival = arrival;
    }

    public void setDeparture(FlightDeparture departure) {
        this.departure = departure;
    }

    public void setFlight(FlightInfo flight) {
        this.flight = flight;
    }

    public void setGeography(Geography geography) {
        this.geography = geography;
    }

    public void setSpeed(FlightSpeed speed) {
        this.speed = speed;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSystem(SystemInfo system) {
        this.system = system;
    }

}
