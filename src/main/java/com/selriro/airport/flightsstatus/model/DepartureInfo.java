package com.selriro.airport.flightsstatus.model;

import json.JsonName;

/**
 * Departure side of a FlightEntry. It mirrors ArrivalInfo field for field, with departureAirport,
 * departureCity and departureCountry in place of the arrival ones.
 */
public class DepartureInfo {

    @JsonName("actualRunway")
    private String actualRunway;

    /**
     * Scheduled, estimated and actual times are raw strings. Sorting them as strings gives time
     * order only if all share one fixed-width format.
     */
    @JsonName("actualTime")
    private String actualTime;

    @JsonName("baggage")
    private String baggage;

    /**
     * The delay string must be parsed before use, and null is not the same as zero.
     */
    @JsonName("delay")
    private String delay;

    @JsonName("departureAirport")
    private String departureAirport;

    @JsonName("departureCity")
    private String departureCity;

    @JsonName("departureCountry")
    private String departureCountry;

    @JsonName("estimatedRunway")
    private String estimatedRunway;

    @JsonName("estimatedTime")
    private String estimatedTime;

    @JsonName("gate")
    private String gate;

    /**
     * The IATA and ICAO codes are stored independently, so either can be null on its own.
     */
    @JsonName("iataCode")
    private String iataCode;

    @JsonName("icaoCode")
    private String icaoCode;

    @JsonName("scheduledTime")
    private String scheduledTime;

    @JsonName("terminal")
    private String terminal;

    /**
     * Accessors and setters below neither copy nor validate.
     */
    public String getActualRunway() {
        return actualRunway;
    }

    public String getActualTime() {
        return actualTime;
    }

    public String getBaggage() {
        return baggage;
    }

    public String getDelay() {
        return delay;
    }

    public String getDepartureAirport() {
        return departureAirport;
    }

    public String getDepartureCity() {
        return departureCity;
    }

    public String getDepartureCountry() {
        return departureCountry;
    }

    public String getEstimatedRunway() {
        return estimatedRunway;
    }

    public String getEstimatedTime() {
        return estimatedTime;
    }

    public String getGate() {
        return gate;
    }

    public String getIataCode() {
        return iataCode;
    }

    public String getIcaoCode() {
        return icaoCode;
    }

    public String getScheduledTime() {
        return scheduledTime;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setActualRunway(String actualRunway) {
        this.actualRunway = actualRunway;
    }

    public void setActualTime(String actualTime) {
        this.actualTime = actualTime;
    }

    public void setBaggage(String baggage) {
        this.baggage = baggage;
    }

    public void setDelay(String delay) {
        this.delay = delay;
    }

    public void setDepartureAirport(String departureAirport) {
        this.departureAirport = departureAirport;
    }

    public void setDepartureCity(String departureCity) {
        this.departureCity = departureCity;
    }

    public void setDepartureCountry(String departureCountry) {
        this.departureCountry = departureCountry;
    }

    public void setEstimatedRunway(String estimatedRunway) {
        this.estimatedRunway = estimatedRunway;
    }

    public void setEstimatedTime(String estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setGate(String gate) {
        this.gate = gate;
    }

    public void setIataCode(String iataCode) {
        this.iataCode = iataCode;
    }

    public void setIcaoCode(String icaoCode) {
        this.icaoCode = icaoCode;
    }

    public void setScheduledTime(String scheduledTime) {
        this.scheduledTime = scheduledTime;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

}
