package com.sellarel.api.redis.entity;

/**
 * Geo APIs that can be ordered by preference.
 *
 */
public enum GeoApiOrder {
    /**
     * G_WITH_KEY and G_NO_KEY convert to one Source, which gives back G_WITH_KEY.
     */
    G_WITH_KEY,
    G_NO_KEY,
    MB,
    BING,
    APPLE,
    TOMTOM,
    LS_API,
    LS_API_FETCH,
}
