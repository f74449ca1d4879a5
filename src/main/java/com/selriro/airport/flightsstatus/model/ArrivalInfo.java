package com.selriro.airport.flightsstatus.model;

import json.JsonName;

public class ArrivalInfo {

    /**
     * Runway times and the other times are separate fields, and setting one never fills the other.
     */
    @JsonName("actualRunway")
    private String actualRunway;

    /**
     * Times are unparsed text. String order matches time order only when every value shares one
     * fixed-width format, so parse before comparing or sorting.
     */
    @JsonName("actualTime")
    private String actualTime;

    @JsonName("arrivalAirport")
    private String arrivalAirport;

    @JsonName("arrivalCity")
    private String arrivalCity;

    @JsonName("arrivalCountry")
    private String arrivalCountry;

    @JsonName("baggage")
    private String baggage;

    /**
     * Delay is text as well. Parse it before arithmetic; a null here is distinct from a delay of
     * zero.
     */
    @JsonName("delay")
    private String delay;

    @JsonName("estimatedRunway")
    private String estimatedRunway;

    @JsonName("estimatedTime")
    private String estimatedTime;

    @JsonName("gate")
    private String gate;

    /**
     * Nothing links iataCode to icaoCode, so either may be null while the other is set.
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

    public String getArrivalAirport() {
        return arrivalAirport;
    }

    public String getArrivalCity() {
        return arrivalCity;
    }

    public String getArrivalCountry() {
        return arrivalCountry;
    }

    public String getBaggage() {
        return baggage;
    }

    public String getDelay() {
        return delay;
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

    public void setArrivalAirport(String arrivalAirport) {
        this.arrivalAirport = arrivalAirport;
    }

    public void setArrivalCity(String arrivalCity) {
        this.arrivalCity = arrivalCity;
    }

    public void setArrivalCountry(String arrivalCountry) {
        this.arrivalCountry = arrivalCountry;
    }

    public void setBaggage(String baggage) {
        this.baggage = baggage;
    }

    public void setDelay(String delay) {
        this.delay = delay;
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
