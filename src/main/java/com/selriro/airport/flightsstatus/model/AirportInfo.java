/*
 * Maps one airport record from JSON, with Gson filling each field from the key in its annotation,
 * and exposes the values through one-line getters and setters. Most values are strings, but the id
 * is an int and the coordinates are doubles, so those three fall back to zero when their keys are
 * absent. Nothing here validates codes, ranges or formats.
 */
package com.selriro.airport.flightsstatus.model;

import com.google.gson.annotations.SerializedName;

public class AirportInfo {

    /**
     * Named in upper case to match the JSON key, and the accessors follow as getGMT and setGMT.
     */
    @SerializedName("GMT")
    String GMT;

    /**
     * A primitive int, so a missing airportId reads as 0 and cannot be told apart from a real id
     * of 0.
     */
    @SerializedName("airportId")
    int airportId;

    @SerializedName("codeIataAirport")
    String codeIataAirport;

    @SerializedName("codeIataCity")
    String codeIataCity;

    @SerializedName("codeIcaoAirport")
    String codeIcaoAirport;

    @SerializedName("codeIso2Country")
    String codeIso2Country;

    @SerializedName("geonameId")
    String geonameId;

    /**
     * Primitive doubles default to 0.0, so a record without coordinates reads as latitude 0.0 and
     * longitude 0.0 rather than as missing. No range such as -90 to 90 is checked.
     */
    @SerializedName("latitudeAirport")
    double latitudeAirport;

    @SerializedName("longitudeAirport")
    double longitudeAirport;

    @SerializedName("nameAirport")
    String nameAirport;

    @SerializedName("nameCountry")
    String nameCountry;

    @SerializedName("phone")
    String phone;

    @SerializedName("timezone")
    String timezone;

    public int getAirportId() { return airportId; }

    public String getCodeIataAirport() { return codeIataAirport; }

    public String getCodeIataCity() { return codeIataCity; }

    public String getCodeIcaoAirport() { return codeIcaoAirport; }

    public String getCodeIso2Country() { return codeIso2Country; }

    public String getGMT() { return GMT; }

    public String getGeonameId() { return geonameId; }

    public double getLatitudeAirport() { return latitudeAirport; }

    public double getLongitudeAirport() { return longitudeAirport; }

    public String getNameAirport() { return nameAirport; }

    public String getNameCountry() { return nameCountry; }

    public String getPhone() { return phone; }

    public String getTimezone() { return timezone; }

    public void setAirportId(int airportId) { this.airportId = airportId; }

    public void setCodeIataAirport(String codeIataAirport) { this.codeIataAirport = codeIataAirport; }

    public void setCodeIataCity(String codeIataCity) { this.codeIataCity = codeIataCity; }

    public void setCodeIcaoAirport(String codeIcaoAirport) { this.codeIcaoAirport = codeIcaoAirport; }

    public void setCodeIso2Country(String codeIso2Country) { this.codeIso2Country = codeIso2Country; }

    public void setGMT(String GMT) { this.GMT = GMT; }

    public void setGeonameId(String geonameId) { this.geonameId = geonameId; }

    public void setLatitudeAirport(double latitudeAirport) { this.latitudeAirport = latitudeAirport; }

    public void setLongitudeAirport(double longitudeAirport) { this.longitudeAirport = longitudeAirport; }

    public void setNameAirport(String nameAirport) { this.nameAirport = nameAirport; }

    public void setNameCountry(String nameCountry) { this.nameCountry = nameCountry; }

    public void setPhone(String phone) { this.phone = phone; }

    public void setTimezone(String timezone) { this.timezone = timezone; }

}
