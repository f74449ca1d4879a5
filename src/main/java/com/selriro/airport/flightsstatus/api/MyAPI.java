package com.selriro.airport.flightsstatus.api;

import api.ApiCall;

import http.Endpoint;
import http.QueryParam;

import com.selriro.airport.flightsstatus.model.AirplaneInfo;
import com.selriro.airport.flightsstatus.model.AirportInfo;
import com.selriro.airport.flightsstatus.model.FlightRecord;
import com.selriro.airport.flightsstatus.model.FlightEntry;

import java.util.List;

/**
 * Each method maps to one remote endpoint, and every call sends the key as a query parameter.
 */
public interface MyAPI {

    @Endpoint("airplaneDatabase")
    ApiCall<List<AirplaneInfo>> getAircraft(@QueryParam("key") String key,
                                                             @QueryParam("numberRegistration") String numReg);

    /**
     * Arrivals and departures share the flights endpoint and differ only in filtering on arrIata
     * or depIata.
     */
    @Endpoint("flights")
    ApiCall<List<FlightRecord>> getAirportArrival(@QueryParam("key") String key,
                                             @QueryParam("arrIata") String iata);

    @Endpoint("flights")
    ApiCall<List<FlightRecord>> getAirportDeparture(@QueryParam("key") String key,
                                                 @QueryParam("depIata") String iata);

    @Endpoint("airportDatabase")
    ApiCall<List<AirportInfo>> getAirportsByCountry(@QueryParam("key") String key,
                                                @QueryParam("codeIso2Country") String codeIso2Country);

    @Endpoint("airportDatabase")
    ApiCall<List<AirportInfo>> getAirportsByIata(@QueryParam("key") String key,
                                                 @QueryParam("codeIataAirport") String codeIataAirport);

    @Endpoint("airportDatabase")
    ApiCall<List<AirportInfo>> getAllAirports(@QueryParam("key") String key);

    /**
     * The limit is a primitive int, so it is always sent and can never be left out.
     */
    @Endpoint("flights")
    ApiCall<List<FlightRecord>> getAllLiveFlights(@QueryParam("key") String key, @QueryParam("limit") int limit);

    /**
     * getArrivals and getDepartures are identical requests, and only the type value the caller
     * passes selects the direction.
     */
    @Endpoint("timetable")
    ApiCall<List<FlightEntry>> getArrivals(@QueryParam("key") String key,
                                           @QueryParam("iataCode") String iataCode, @QueryParam("type") String type);

    @Endpoint("timetable")
    ApiCall<List<FlightEntry>> getDepartures(@QueryParam("key") String key,
                                            @QueryParam("iataCode") String iataCode, @QueryParam("type") String type);

    @Endpoint("flights")
    ApiCall<List<FlightRecord>> getFlightByIata(@QueryParam("key") String key,
                                                @QueryParam("flightIata") String flightIata);

    /**
     * Uses the timetable endpoint with type and flight_num, so the caller must supply all three
     * values.
     */
    @Endpoint("timetable")
    ApiCall<List<FlightEntry>> getFlightDetail(@QueryParam("key") String key,
                                               @QueryParam("iataCode") String iataCode,
                                   @QueryParam("type") String type,
                                   @QueryParam("flight_num") String flightNum);

}
