/*
 * Checks how Source converts to and from text and four API enums. parse accepts only an exact
 * constant name and returns LOCAL for anything else, including wrong case and null. For each API
 * enum, the listed Sources survive a round trip and the enum's LS_API converts back to LOCAL. The
 * other Sources tested convert to LS_API.
 */
package com.sellarel.driver.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sellarel.api.redis.entity.DirsApi;
import com.sellarel.api.redis.entity.GeoApiOrder;
import com.sellarel.api.redis.entity.GeocodeApi;
import com.sellarel.api.redis.entity.PlacesApi;
import org.junit.Test;

public class SourceTest {

    @Test
    public void parseFallsBackToLocal() {
        assertEquals(Source.JLIMO_API, Source.parse("JLIMO_API"));
        // "Google" and the misspelt "GOOGEL" both give LOCAL, so there is no case folding or near
        // matching.
        assertEquals(Source.LOCAL, Source.parse("Google"));
        assertEquals(Source.LOCAL, Source.parse("GOOGEL"));
        assertEquals(Source.LOCAL, Source.parse(null));
    }

    @Test
    public void geoApiRoundTripIsLossyForGoogle() {
        for (Source source : new Source[] {Source.GOOGLE, Source.MBOX, Source.BING, Source.APPLE, Source.TOMTOM, Source.FETCH}) {
            assertEquals(source, Source.convert(source.toGeoApi()));
        }
        // Both Google constants convert to GOOGLE, but GOOGLE converts only to G_WITH_KEY, so
        // G_NO_KEY is lost on the way back.
        assertEquals(Source.GOOGLE, Source.convert(GeoApiOrder.G_NO_KEY));
        assertEquals(GeoApiOrder.G_WITH_KEY, Source.GOOGLE.toGeoApi());
        assertEquals(Source.LOCAL, Source.convert(GeoApiOrder.LS_API));
        assertEquals(GeoApiOrder.LS_API, Source.MOCK.toGeoApi());
        // Converting a null GeoApiOrder throws NullPointerException, whereas parse returns LOCAL
        // for a null.
        assertThrows(NullPointerException.class, () -> Source.convert((GeoApiOrder) null));
    }

    @Test
    public void placesApiRoundTrip() {
        for (Source source : new Source[] {Source.GOOGLE, Source.MBOX, Source.JLIMO_API, Source.WS_JSON, Source.APPLE}) {
            assertEquals(source, Source.convert(source.toPlacesApi()));
        }
        assertEquals(Source.LOCAL, Source.convert(PlacesApi.LS_API));
        assertEquals(PlacesApi.LS_API, Source.FETCH.toPlacesApi());
    }

    @Test
    public void dirsApiRoundTrip() {
        for (Source source : new Source[] {Source.GOOGLE, Source.MBOX, Source.FETCH}) {
            assertEquals(source, Source.convert(source.toDirsApi()));
        }
        assertEquals(Source.LOCAL, Source.convert(DirsApi.LS_API));
        assertEquals(DirsApi.LS_API, Source.APPLE.toDirsApi());
    }

    @Test
    public void geocodeApiRoundTrip() {
        for (Source source : new Source[] {Source.GOOGLE, Source.MBOX, Source.FETCH, Source.APPLE}) {
            assertEquals(source, Source.convert(source.toGeocodeApi()));
        }
        assertEquals(Source.LOCAL, Source.convert(GeocodeApi.LS_API));
        assertEquals(GeocodeApi.LS_API, Source.LOCAL.toGeocodeApi());
        assertEquals(GeocodeApi.LS_API, Source.BING.toGeocodeApi());
    }
}
