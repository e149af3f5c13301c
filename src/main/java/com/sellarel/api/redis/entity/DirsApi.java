package com.sellarel.api.redis.entity;

/**
 * APIs that give directions.
 *
 */
public enum DirsApi {
    GOOGLE,
    MAPBOX,
    /**
     * Sources without directions map here, and LS_API converts back to LOCAL.
     */
    LS_API,
    LS_API_FETCH,
}
