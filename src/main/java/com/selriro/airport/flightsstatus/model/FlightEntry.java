/*
 * Maps one flight entry from JSON by nesting an airline, a flight code and the departure and
 * arrival objects, each filled by Gson from the key named on its field. Status and type are kept
 * as raw strings, with no fixed set of values checked.
 */
package com.selriro.airport.flightsstatus.model;

import com.google.gson.annotations.SerializedName;

public class FlightEntry {

    @SerializedName("airline")
    private FlightAirline airline;

    /**
     * Null when the JSON has no arrival object, so check before reading its fields.
     */
    @SerializedName("arrival")
    private ArrivalInfo arrival;

    /**
     * Typed as Object, so Gson stores whatever shape the JSON holds, such as a map for an object,
     * or null when the key is absent. Callers check the type before casting.
     */
    @SerializedName("codeshared")
    private Object codeshared;

    @SerializedName("departure")
    private DepartureInfo departure;

    @SerializedName("flight")
    private FlightCode flight;

    @SerializedName("status")
    private String status;

    @SerializedName("type")
    private String type;

    public FlightAirline getAirline() {
        return airline;
    }

    public ArrivalInfo getArrival() {
        return arrival;
    }

    public Object getCodeshared() {
        return codeshared;
    }

    public DepartureInfo getDeparture() {
        return departure;
    }

    public FlightCode getFlight() {
        return flight;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setAirline(FlightAirline airline) {
        this.airline = airline;
    }

    public void setArrival(ArrivalInfo arrival) {
        this.arrival = arrival;
    }

    public void setCodeshared(Object codeshared) {
        this.codeshared = codeshared;
    }

    public void setDeparture(DepartureInfo departure) {
        this.departure = departure;
    }

    public void setFlight(FlightCode flight) {
        this.flight = flight;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

}
