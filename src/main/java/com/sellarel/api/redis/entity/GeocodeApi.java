package com.sellarel.api.redis.entity;

/**
 * APIs that geocode addresses.
 *
 */
public enum GeocodeApi {
    GOOGLE,
    MAPBOX,
    APPLE,
    /**
     * Sources without a geocoder map here, and it converts back to LOCAL.
     */
    LS_API,
    LS_API_FETCH,
}
