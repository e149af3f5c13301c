package com.sellarel.api.redis.entity;

/**
 * APIs that give place suggestions.
 *
 */
public enum PlacesApi {
    GOOGLE,
    MAPBOX,
    APPLE,
    LS_API,
    /**
     * Counts only as the first entry, and only when a URL is given.
     */
    JLIMO_API,
    WS_JSON,
}
