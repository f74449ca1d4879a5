/*
 * Room entity whose rows are keyed by an airport's IATA code, with city, country, ICAO code and
 * airport name as further columns that Room reads and writes through the public getters and
 * setters.
 */
package com.selriro.airport.flightsstatus.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the CUSTOM table: an airport by its IATA code, seeded from assets/airports.csv.
 */
@Entity(tableName = "CUSTOM")
public class CustomModel {

    @PrimaryKey
    @NonNull
    private String iata = "";

    /**
     * city, country, icao and airport carry no annotations, so Room stores each as a nullable
     * column named after its field.
     */
    private String city;

    private String country;

    private String icao;

    private String airport;

    public String getIata() {
        return iata;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getIcao() {
        return icao;
    }

    public String getAirport() {
        return airport;
    }

    public void setIata(String iata) {
        this.iata = iata;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setIcao(String icao) {
        this.icao = icao;
    }

    public void setAirport(String airport) {
        this.airport = airport;
    }
}
