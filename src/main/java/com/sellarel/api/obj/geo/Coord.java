/*
 * Latitude and longitude are held as boxed Doubles, so either one can stay null when unknown.
 */
package com.sellarel.api.obj.geo;

/**
 * Geographic point
 *
 */
public class Coord {

    private Double lat;
    private Double lon;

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
}
