/*
 * Maps the arrival side of a flight entry from JSON: Gson fills each private field from the key in
 * its annotation, and the class exposes them through matching getters and setters. Every value,
 * including times, delay and runway, is kept as the raw string the JSON carried, so nothing here
 * parses, orders or compares them. A key absent from the JSON leaves its field null. Its keys and
 * types mirror DepartureInfo except for the three place fields.
 */
package com.selriro.airport.flightsstatus.model;

import com.google.gson.annotations.SerializedName;

public class ArrivalInfo {

    @SerializedName("actualRunway")
    private String actualRunway;

    /**
     * scheduledTime, estimatedTime and actualTime are separate strings. A caller that wants the
     * latest known time must test each for null itself, for instance using actualTime when set,
     * then falling back to estimatedTime, then scheduledTime.
     */
    @SerializedName("actualTime")
    private String actualTime;

    @SerializedName("arrivalAirport")
    private String arrivalAirport;

    @SerializedName("arrivalCity")
    private String arrivalCity;

    @SerializedName("arrivalCountry")
    private String arrivalCountry;

    @SerializedName("baggage")
    private String baggage;

    /**
     * Delay is text too: a JSON number such as 15 arrives as "15", and callers parse it before
     * doing arithmetic.
     */
    @SerializedName("delay")
    private String delay;

    @SerializedName("estimatedRunway")
    private String estimatedRunway;

    @SerializedName("estimatedTime")
    private String estimatedTime;

    @SerializedName("gate")
    private String gate;

    /**
     * Both codes are stored as received, separate from the arrivalAirport field, and no format is
     * checked.
     */
    @SerializedName("iataCode")
    private String iataCode;

    @SerializedName("icaoCode")
    private String icaoCode;

    @SerializedName("scheduledTime")
    private String scheduledTime;

    @SerializedName("terminal")
    private String terminal;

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
