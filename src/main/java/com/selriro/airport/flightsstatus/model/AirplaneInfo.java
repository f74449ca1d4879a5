/*
 * Maps one airplane record from JSON into fields that Gson fills by the key named in each
 * annotation, and exposes them through plain getters and setters. Almost every value, including
 * counts, ages and dates, is kept as the raw text the JSON holds, so nothing here parses, checks
 * or converts it, and callers do any parsing themselves. A key missing from the JSON leaves its
 * field null. Unlike the flight record types, this class is not Serializable and declares no
 * constructor, so Gson builds it through the implicit no-argument one.
 */
package com.selriro.airport.flightsstatus.model;

import com.google.gson.annotations.SerializedName;

public class AirplaneInfo {

    @SerializedName("airplaneIataType")
    private String airplaneIataType;

    /**
     * Boxed Integer rather than int, so an absent or null airplaneId stays null instead of
     * becoming 0. A JSON value with a fraction, or one beyond the int range, makes Gson fail the
     * parse.
     */
    @SerializedName("airplaneId")
    private Integer airplaneId;

    @SerializedName("codeIataAirline")
    private String codeIataAirline;

    @SerializedName("codeIataPlaneLong")
    private String codeIataPlaneLong;

    @SerializedName("codeIataPlaneShort")
    private String codeIataPlaneShort;

    @SerializedName("codeIcaoAirline")
    private String codeIcaoAirline;

    @SerializedName("constructionNumber")
    private String constructionNumber;

    /**
     * The delivery, first-flight, registration and rollout dates are all kept as unparsed strings,
     * so ordering or comparing them depends on the format the source sends.
     */
    @SerializedName("deliveryDate")
    private String deliveryDate;

    /**
     * Held as text even though it names a count: a JSON number such as 2 arrives as the string
     * "2", and callers must parse it before doing arithmetic.
     */
    @SerializedName("enginesCount")
    private String enginesCount;

    @SerializedName("enginesType")
    private String enginesType;

    @SerializedName("firstFlight")
    private String firstFlight;

    /**
     * Stored as given; no hex format or letter case is checked.
     */
    @SerializedName("hexIcaoAirplane")
    private String hexIcaoAirplane;

    @SerializedName("lineNumber")
    private String lineNumber;

    @SerializedName("modelCode")
    private String modelCode;

    @SerializedName("numberRegistration")
    private String numberRegistration;

    /**
     * The key text must match the incoming JSON exactly, spelling included. Changing either the
     * annotation or the incoming key leaves this field null without any error.
     */
    @SerializedName("numberTestRgistration")
    private String numberTestRgistration;

    /**
     * Kept as text, so "7" and "7.5" are both stored unchanged and no range is enforced.
     */
    @SerializedName("planeAge")
    private String planeAge;

    /**
     * Declared as Object so Gson accepts whatever JSON shape arrives: an object becomes a map, an
     * array a list, a number a Double, and text a String. Callers must check the runtime type
     * before casting.
     */
    @SerializedName("planeClass")
    private Object planeClass;

    @SerializedName("planeModel")
    private String planeModel;

    @SerializedName("planeOwner")
    private String planeOwner;

    @SerializedName("planeSeries")
    private String planeSeries;

    @SerializedName("planeStatus")
    private String planeStatus;

    @SerializedName("productionLine")
    private String productionLine;

    @SerializedName("registrationDate")
    private String registrationDate;

    @SerializedName("rolloutDate")
    private String rolloutDate;

    public String getAirplaneIataType() {
        return airplaneIataType;
    }

    /**
     * Returns null, not 0, when the JSON had no airplaneId.
     */
    public Integer getAirplaneId() {
        return airplaneId;
    }

    public String getCodeIataAirline() {
        return codeIataAirline;
    }

    public String getCodeIataPlaneLong() {
        return codeIataPlaneLong;
    }

    public String getCodeIataPlaneShort() {
        return codeIataPlaneShort;
    }

    public String getCodeIcaoAirline() {
        return codeIcaoAirline;
    }

    public String getConstructionNumber() {
        return constructionNumber;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getEnginesCount() {
        return enginesCount;
    }

    public String getEnginesType() {
        return enginesType;
    }

    public String getFirstFlight() {
        return firstFlight;
    }

    public String getHexIcaoAirplane() {
        return hexIcaoAirplane;
    }

    public String getLineNumber() {
        return lineNumber;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getNumberRegistration() {
        return numberRegistration;
    }

    public String getNumberTestRgistration() {
        return numberTestRgistration;
    }

    public String getPlaneAge() {
        return planeAge;
    }

    /**
     * Returns the raw Gson value; see the field for the types it can take.
     */
    public Object getPlaneClass() {
        return planeClass;
    }

    public String getPlaneModel() {
        return planeModel;
    }

    public String getPlaneOwner() {
        return planeOwner;
    }

    public String getPlaneSeries() {
        return planeSeries;
    }

    public String getPlaneStatus() {
        return planeStatus;
    }

    public String getProductionLine() {
        return productionLine;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public String getRolloutDate() {
        return rolloutDate;
    }

    public void setAirplaneIataType(String airplaneIataType) {
        this.airplaneIataType = airplaneIataType;
    }

    public void setAirplaneId(Integer airplaneId) {
        this.airplaneId = airplaneId;
    }

    public void setCodeIataAirline(String codeIataAirline) {
        this.codeIataAirline = codeIataAirline;
    }

    public void setCodeIataPlaneLong(String codeIataPlaneLong) {
        this.codeIataPlaneLong = codeIataPlaneLong;
    }

    public void setCodeIataPlaneShort(String codeIataPlaneShort) {
        this.codeIataPlaneShort = codeIataPlaneShort;
    }

    public void setCodeIcaoAirline(String codeIcaoAirline) {
        this.codeIcaoAirline = codeIcaoAirline;
    }

    public void setConstructionNumber(String constructionNumber) {
        this.constructionNumber = constructionNumber;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setEnginesCount(String enginesCount) {
        this.enginesCount = enginesCount;
    }

    public void setEnginesType(String enginesType) {
        this.enginesType = enginesType;
    }

    public void setFirstFlight(String firstFlight) {
        this.firstFlight = firstFlight;
    }

    public void setHexIcaoAirplane(String hexIcaoAirplane) {
        this.hexIcaoAirplane = hexIcaoAirplane;
    }

    public void setLineNumber(String lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setNumberRegistration(String numberRegistration) {
        this.numberRegistration = numberRegistration;
    }

    public void setNumberTestRgistration(String numberTestRgistration) {
        this.numberTestRgistration = numberTestRgistration;
    }

    public void setPlaneAge(String planeAge) {
        this.planeAge = planeAge;
    }

    public void setPlaneClass(Object planeClass) {
        this.planeClass = planeClass;
    }

    public void setPlaneModel(String planeModel) {
        this.planeModel = planeModel;
    }

    public void setPlaneOwner(String planeOwner) {
        this.planeOwner = planeOwner;
    }

    public void setPlaneSeries(String planeSeries) {
        this.planeSeries = planeSeries;
    }

    public void setPlaneStatus(String planeStatus) {
        this.planeStatus = planeStatus;
    }

    public void setProductionLine(String productionLine) {
        this.productionLine = productionLine;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public void setRolloutDate(String rolloutDate) {
        this.rolloutDate = rolloutDate;
    }

}
