package com.selriro.airport.flightsstatus.model;

import json.JsonName;

public class FlightEntry {

    @JsonName("airline")
    private FlightAirline airline;

    @JsonName("arrival")
    private ArrivalInfo arrival;

    /**
     * Declared as Object, so no shape is imposed. Check the runtime type before casting, and
     * expect null when unset.
     */
    @JsonName("codeshared")
    private Object codeshared;

    @JsonName("departure")
    private DepartureInfo departure;

    @JsonName("flight")
    private FlightCode flight;

    /**
     * Status and type are unchecked Strings, so comparisons against them must handle null.
     */
    @JsonName("status")
    private String status;

    @JsonName("type")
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
