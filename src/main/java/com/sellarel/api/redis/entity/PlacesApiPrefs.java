package com.sellarel.api.redis.entity;

/**
 * One entry of the preferred order of {@link PlacesApi}s.
 *
 */
public class PlacesApiPrefs {

    /**
     * Name of a {@link PlacesApi} constant
     */
    private String code;

    /**
     * getPlaceApi skips codes it does not return, such as APPLE.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
