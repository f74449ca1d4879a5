/*
 * Plain holder for an airport's name, city and IATA code, filled through its constructor. It has
 * no Gson annotations and, unlike the flight record types, is not Serializable.
 */
package com.selriro.airport.flightsstatus.model;

public class AirportSummary {

    private String airportName;
    private String airportCity;
    private String airportIATA;

    /**
     * Stores the arguments in the order name, city, code, with no checks.
     */
    public AirportSummary(String airportName, String airportCity, String airportIATA) {
        this.airportName = airportName;
        this.airportCity = airportCity;
        this.airportIATA = airportIATA;
    }

    public String getAirportCity() {
        return airportCity;
    }

    public String getAirportIATA() {
        return airportIATA;
    }

    public String getAirportName() {
        return airportName;
    }

    public void setAirportCity(String airportCity) {
        this.airportCity = airportCity;
    }

    public void setAirportIATA(String airportIATA) {
        this.airportIATA = airportIATA;
    }

    public void setAirportName(String airportName) {
        this.airportName = airportName;
    }

}
