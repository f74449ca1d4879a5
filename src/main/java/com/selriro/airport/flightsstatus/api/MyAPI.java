/*
 * Declares the remote flight-data HTTP endpoints as a Retrofit service interface. Retrofit turns
 * each method into a GET request whose annotated parameters become query-string entries. Every
 * method takes a `key` query parameter. A returned Call sends nothing until the caller executes or
 * enqueues it, and each response body is read as a JSON list of the model type.
 */
package com.selriro.airport.flightsstatus.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import com.selriro.airport.flightsstatus.model.AirplaneInfo;
import com.selriro.airport.flightsstatus.model.AirportInfo;
import com.selriro.airport.flightsstatus.model.FlightRecord;
import com.selriro.airport.flightsstatus.model.FlightEntry;

import java.util.List;

public interface MyAPI {

    /**
     * Looks up aircraft by registration number; the response is still a list even when one
     * aircraft is expected.
     */
    @GET("airplaneDatabase")
    Call<List<AirplaneInfo>> getAircraft(@Query("key") String key,
                                                             @Query("numberRegistration") String numReg);

    /**
     * Hits the same `flights` path as the departure variant; only the query name, `arrIata` here,
     * selects which end of the flight the IATA code filters.
     */
    @GET("flights")
    Call<List<FlightRecord>> getAirportArrival(@Query("key") String key,
                                             @Query("arrIata") String iata);

    @GET("flights")
    Call<List<FlightRecord>> getAirportDeparture(@Query("key") String key,
                                                 @Query("depIata") String iata);

    @GET("airportDatabase")
    Call<List<AirportInfo>> getAirportsByCountry(@Query("key") String key,
                                                @Query("codeIso2Country") String codeIso2Country);

    @GET("airportDatabase")
    Call<List<AirportInfo>> getAirportsByIata(@Query("key") String key,
                                                 @Query("codeIataAirport") String codeIataAirport);

    @GET("airportDatabase")
    Call<List<AirportInfo>> getAllAirports(@Query("key") String key);

    /**
     * `limit` is a primitive int, so it is always present in the query string.
     */
    @GET("flights")
    Call<List<FlightRecord>> getAllLiveFlights(@Query("key") String key, @Query("limit") int limit);

    /**
     * Builds the same request as getDepartures; arrival versus departure comes only from the
     * `type` value the caller passes.
     */
    @GET("timetable")
    Call<List<FlightEntry>> getArrivals(@Query("key") String key,
                                           @Query("iataCode") String iataCode, @Query("type") String type);

    @GET("timetable")
    Call<List<FlightEntry>> getDepartures(@Query("key") String key,
                                            @Query("iataCode") String iataCode, @Query("type") String type);

    @GET("flights")
    Call<List<FlightRecord>> getFlightByIata(@Query("key") String key,
                                                @Query("flightIata") String flightIata);

    /**
     * Adds a `flight_num` filter to the timetable query that getArrivals and getDepartures use.
     */
    @GET("timetable")
    Call<List<FlightEntry>> getFlightDetail(@Query("key") String key,
                                               @Query("iataCode") String iataCode,
                                   @Query("type") String type,
                                   @Query("flight_num") String flightNum);

}
