/*
 * Maps the departure side of a flight entry from JSON, with Gson filling each private field from
 * the key named in its annotation and the class exposing them through plain getters and setters.
 * Its keys match ArrivalInfo except for departureAirport, departureCity and departureCountry,
 * which take the place of the three arrival fields. All values stay as the raw strings received,
 * and any key missing from the JSON leaves its field null.
 */
package com.selriro.airport.flightsstatus.model;

import com.google.gson.annotations.SerializedName;

public class DepartureInfo {

    @SerializedName("actualRunway")
    private String actualRunway;

    /**
     * actualTime, estimatedTime and scheduledTime are independent strings with no parsing, so
     * their format and time zone depend only on what the source sent. Comparing them as text gives
     * the right order only when all share one fixed format.
     */
    @SerializedName("actualTime")
    private String actualTime;

    @SerializedName("baggage")
    private String baggage;

    /**
     * Held as a string: a JSON number 20 is stored as "20", so callers convert it before comparing
     * or adding.
     */
    @SerializedName("delay")
    private String delay;

    /**
     * These three place fields are stored as received, with no lookup against any airport data.
     */
    @SerializedName("departureAirport")
    private String departureAirport;

    @SerializedName("departureCity")
    private String departureCity;

    @SerializedName("departureCountry")
    private String departureCountry;

    @SerializedName("estimatedRunway")
    private String estimatedRunway;

    @SerializedName("estimatedTime")
    private String estimatedTime;

    /**
     * Gate, terminal and baggage may each be null when the source omits them, so callers check
     * before display.
     */
    @SerializedName("gate")
    private String gate;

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
