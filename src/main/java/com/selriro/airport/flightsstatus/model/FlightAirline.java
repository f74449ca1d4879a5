package com.selriro.airport.flightsstatus.model;

import com.google.gson.annotations.SerializedName;

/**
 * The airline of a timetable entry.
 */
public class FlightAirline {

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
