package com.sellarel.api.redis.entity;

/**
 * One entry of the preferred order of {@link GeocodeApi}s.
 *
 */
public class GeocodeApiPrefs {

    /**
     * Name of a {@link GeocodeApi} constant
     */
    private String code;

    /**
     * An LS_API entry alone counts as the in-house place API.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
