/*
 * Parses hand-written JSON straight into the timetable and live-flight model classes with a plain
 * Gson instance, without the API client. It checks that the nested objects (airline, arrival,
 * departure, flight, aircraft, geography, speed) come through and what type their values take.
 */
package com.selriro.airport.flightsstatus.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class JsonModelTest {

    @Test
    public void timetableEntryParsesWithNestedObjects() {
        // Only some fields are present; Gson leaves the rest at their defaults, and the assertions
        // read only fields set here.
        String json = "{\"airline\":{\"iataCode\":\"BA\",\"name\":\"British Airways\"},"
                + "\"arrival\":{\"iataCode\":\"JFK\",\"terminal\":\"7\",\"gate\":\"B2\",\"baggage\":\"3\","
                + "\"scheduledTime\":\"2026-12-16T11:30:00.000\"},"
                + "\"departure\":{\"iataCode\":\"LHR\",\"scheduledTime\":\"2026-12-16T08:25:00.000\"},"
                + "\"flight\":{\"iataNumber\":\"BA117\",\"icaoNumber\":\"BAW117\",\"number\":\"117\"},"
                + "\"status\":\"scheduled\",\"type\":\"arrival\"}";
        // Default Gson settings, so the JSON keys must match the model's field names unless those
        // fields are annotated.
        FlightEntry entry = new Gson().fromJson(json, FlightEntry.class);
        assertEquals("British Airways", entry.getAirline().getName());
        assertEquals("JFK", entry.getArrival().getIataCode());
        assertEquals("B2", entry.getArrival().getGate());
        assertEquals("LHR", entry.getDeparture().getIataCode());
        assertEquals("BA117", entry.getFlight().getIataNumber());
        assertEquals("117", entry.getFlight().getNumber());
        assertEquals("arrival", entry.getType());
    }

    @Test
    public void flightsRecordParsesWithNestedObjects() {
        // Here geography and speed hold JSON numbers, not strings.
        String json = "{\"aircraft\":{\"regNumber\":\"G-YMMN\",\"icaoCode\":\"B772\"},"
                + "\"arrival\":{\"iataCode\":\"JFK\",\"icaoCode\":\"KJFK\"},"
                + "\"departure\":{\"iataCode\":\"LHR\",\"icaoCode\":\"EGLL\"},"
                + "\"flight\":{\"iataNumber\":\"BA117\",\"icaoNumber\":\"BAW117\",\"number\":\"117\"},"
                + "\"geography\":{\"altitude\":10972,\"direction\":285.5,\"latitude\":52.1,\"longitude\":-20.4},"
                + "\"speed\":{\"horizontal\":905,\"isGround\":0,\"vspeed\":0},\"status\":\"en-route\"}";
        FlightRecord record = new Gson().fromJson(json, FlightRecord.class);
        assertEquals("G-YMMN", record.getAircraft().getRegNumber());
        assertEquals("JFK", record.getArrival().getIataCode());
        assertEquals("LHR", record.getDeparture().getIataCode());
        assertEquals("BAW117", record.getFlight().getIcaoNumber());
        // Gson reads a JSON number into a String field as its text, so 285.5 comes back as "285.5"
        // and 905 as "905".
        assertEquals("285.5", record.getGeography().getDirection());
        assertEquals("905", record.getSpeed().getHorizontal());
        assertEquals("en-route", record.getStatus());
    }
}
