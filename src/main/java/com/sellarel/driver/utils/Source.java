/*
 * Names the provider behind geocoding, places, directions and geo-order lookups, and converts
 * between this enum and the four api enums in both directions. Each convert maps an api value to a
 * Source and falls back to LOCAL, and each to-method maps back and falls back to the LS_API value
 * of the target enum. Round trips are not always identity: both Google geo-order values become
 * GOOGLE, which maps back only to G_WITH_KEY.
 */
package com.sellarel.driver.utils;

import com.sellarel.api.redis.entity.DirsApi;
import com.sellarel.api.redis.entity.GeoApiOrder;
import com.sellarel.api.redis.entity.GeocodeApi;
import com.sellarel.api.redis.entity.PlacesApi;

/**
 * Sources for various services.
 *
 */
public enum Source {

    GOOGLE,
    BING,
    TOMTOM,
    LOCAL,
    MBOX,
    APPLE,
    MOCK,
    WS_JSON,
    JLIMO_API,
    FETCH,
    ;

    /**
     * valueOf needs the exact constant name, so "TOMTOM" gives TOMTOM, while "tomtom", an unknown
     * code or null (whose NullPointerException is caught) gives LOCAL.
     */
    public static Source parse(String cd) {
        try {
            return Source.valueOf(cd);
        } catch (NullPointerException | IllegalArgumentException e) {
            return LOCAL;
        }

    }

    /**
     * A switch on a null enum throws NullPointerException, so api must not be null; any value not
     * listed, such as LS_API, falls to LOCAL.
     */
    public static Source convert(final GeoApiOrder api) {
        switch (api) {
            case G_WITH_KEY:
            case G_NO_KEY:
                return GOOGLE;
            case MB:
                return MBOX;
            case BING:
                return BING;
            case APPLE:
                return APPLE;
            case TOMTOM:
                return TOMTOM;
            case LS_API_FETCH:
                return FETCH;
            default:
                return LOCAL;
        }
    }

    /**
     * MOCK, LOCAL, WS_JSON and JLIMO_API have no geo-order counterpart, and all of them become
     * LS_API.
     */
    public GeoApiOrder toGeoApi() {
        switch (this) {
            case GOOGLE:
                return GeoApiOrder.G_WITH_KEY;
            case MBOX:
                return GeoApiOrder.MB;
            case BING:
                return GeoApiOrder.BING;
            case APPLE:
                return GeoApiOrder.APPLE;
            case TOMTOM:
                return GeoApiOrder.TOMTOM;
            case FETCH:
                return GeoApiOrder.LS_API_FETCH;
            default:
                return GeoApiOrder.LS_API;
        }
    }

    /**
     * Only this conversion and toPlacesApi produce or accept JLIMO_API and WS_JSON; the other api
     * conversions send those two to their defaults.
     */
    public static Source convert(final PlacesApi api) {
        switch (api) {
            case GOOGLE:
                return GOOGLE;
            case MAPBOX:
                return MBOX;
            case JLIMO_API:
                return JLIMO_API;
            case WS_JSON:
                return WS_JSON;
            case APPLE:
                return APPLE;
            default:
                return LOCAL;
        }
    }

    public PlacesApi toPlacesApi() {
        switch (this) {
            case GOOGLE:
                return PlacesApi.GOOGLE;
            case MBOX:
                return PlacesApi.MAPBOX;
            case JLIMO_API:
                return PlacesApi.JLIMO_API;
            case WS_JSON:
                return PlacesApi.WS_JSON;
            case APPLE:
                return PlacesApi.APPLE;
            default:
                return PlacesApi.LS_API;
        }
    }

    /**
     * BING, APPLE and TOMTOM are absent here, so a directions api value never converts to them.
     */
    public static Source convert(final DirsApi api) {
        switch (api) {
            case GOOGLE:
                return GOOGLE;
            case MAPBOX:
                return MBOX;
            case LS_API_FETCH:
                return FETCH;
            default:
                return LOCAL;
        }
    }

    public DirsApi toDirsApi() {
        switch (this) {
            case GOOGLE:
                return DirsApi.GOOGLE;
            case MBOX:
                return DirsApi.MAPBOX;
            case FETCH:
                return DirsApi.LS_API_FETCH;
            default:
                return DirsApi.LS_API;
        }
    }

    public static Source convert(final GeocodeApi api) {
        switch (api) {
            case GOOGLE:
                return GOOGLE;
            case MAPBOX:
                return MBOX;
            case LS_API_FETCH:
                return FETCH;
            case APPLE:
                return APPLE;
            default:
                return LOCAL;
        }
    }

    /**
     * The explicit LOCAL case returns the same LS_API as the default, so removing it changes
     * nothing.
     */
    public GeocodeApi toGeocodeApi() {
        switch (this) {
            case GOOGLE:
                return GeocodeApi.GOOGLE;
            case MBOX:
                return GeocodeApi.MAPBOX;
            case FETCH:
                return GeocodeApi.LS_API_FETCH;
            case APPLE:
                return GeocodeApi.APPLE;
            case LOCAL:
                return GeocodeApi.LS_API;
            default:
                return GeocodeApi.LS_API;
        }

    }
}
