/*
 * Address in the form the web service takes, with the coordinate split into lat and lon and a
 * precise flag. It has plain getters and setters with no checks. PlaceUtils.addressToWsAddress
 * fills it from an Address.
 */
package com.sellarel.ws.obj;

/**
 * Address as the web service takes it
 *
 */
public class Ws_Address {

    /**
     * The one-line address text, copied from Address.addressString.
     */
    private String address;
    /**
     * Boxed like Coord's values, so a missing coordinate stays null instead of 0.
     */
    private Double lat;
    private Double lon;
    private String street;
    /**
     * Filled from Address.countryCd, for example "US".
     */
    private String country;
    private String county;
    /**
     * This is a primitive, so it is false unless set. addressToWsAddress sets it true only when
     * the Address has a building.
     */
    private boolean precise;
    private String building;
    /**
     * Filled from Address.stateCd, for example "IL".
     */
    private String state;
    private String zip;
    /**
     * Filled from Address.town.
     */
    private String city;
    /**
     * Filled from Address.airportCd, for example "SPI".
     */
    private String airport;
    private String nameOfPlace;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLon() {
        return lon;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public boolean isPrecise() {
        return precise;
    }

    public void setPrecise(boolean precise) {
        this.precise = precise;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAirport() {
        return airport;
    }

    public void setAirport(String airport) {
        this.airport = airport;
    }

    public String getNameOfPlace() {
        return nameOfPlace;
    }

    public void setNameOfPlace(String nameOfPlace) {
        this.nameOfPlace = nameOfPlace;
    }
}
