/*
 * Checks PlaceUtils in two areas: copying an Address into a Ws_Address, and the yes-or-no checks
 * and the API choice made from a preference list. The lists hold PlacesApiPrefs and
 * GeocodeApiPrefs entries named by enum constant, sometimes mixed with unrelated values. In
 * several of these checks, an entry's position changes the answer.
 */
package com.sellarel.jlimomapprototype.utils.address

import com.sellarel.api.obj.geo.Address
import com.sellarel.api.obj.geo.Coord
import com.sellarel.api.redis.entity.GeocodeApi
import com.sellarel.api.redis.entity.GeocodeApiPrefs
import com.sellarel.api.redis.entity.PlacesApi
import com.sellarel.api.redis.entity.PlacesApiPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PlaceUtilsTest {

    /**
     * code holds the constant's name, such as "MAPBOX", which is how a preference entry names an
     * API.
     */
    private fun places(vararg apis: PlacesApi) = apis.map { PlacesApiPrefs().apply { code = it.name } }
    private fun geocode(api: GeocodeApi) = GeocodeApiPrefs().apply { code = api.name }

    @Test
    fun addressToWsAddressCopiesEveryFieldAndIsPreciseOnlyWithBuilding() {
        val address = Address().apply {
            addressString = "1 Main St, Springfield, IL 62701"
            coord = Coord().apply { lat = 39.8; lon = -89.6 }
            street = "Main St"; countryCd = "US"; county = "Sangamon"; building = "1"; stateCd = "IL"
            zip = "62701"; town = "Springfield"; airportCd = "SPI"; nameOfPlace = "City Hall"
        }
        val ws = PlaceUtils.addressToWsAddress(address)
        // The fields are compared as one list so a single failure shows all of them. precise is
        // true here because building is "1".
        assertEquals(
            listOf("1 Main St, Springfield, IL 62701", 39.8, -89.6, "Main St", "US", "Sangamon", true, "1", "IL",
                "62701", "Springfield", "SPI", "City Hall"),
            listOf(ws.address, ws.lat, ws.lon, ws.street, ws.country, ws.county, ws.isPrecise, ws.building,
                ws.state, ws.zip, ws.city, ws.airport, ws.nameOfPlace)
        )

        address.building = null
        assertFalse(PlaceUtils.addressToWsAddress(address).isPrecise)
    }

    @Test
    fun firstDecidingEntryPicksTheLsApi() {
        // A string entry and a MAPBOX places entry ahead of an LS_API geocode entry still give
        // true. GOOGLE ahead of LS_API gives false.
        assertTrue(PlaceUtils.isUseLsApi(listOf("other", places(PlacesApi.MAPBOX)[0], geocode(GeocodeApi.LS_API))))
        assertFalse(PlaceUtils.isUseLsApi(places(PlacesApi.GOOGLE, PlacesApi.LS_API)))
        assertFalse(PlaceUtils.isUseLsApi(emptyList<Any>()))
        assertFalse(PlaceUtils.isUseLsApi(null))
    }

    @Test
    fun firstEntryDecidesOsm() {
        assertFalse(PlaceUtils.isUseOsmApi(places(PlacesApi.GOOGLE, PlacesApi.LS_API)))
        assertTrue(PlaceUtils.isUseOsmApi(places(PlacesApi.JLIMO_API, PlacesApi.GOOGLE)))
        assertTrue(PlaceUtils.isUseOsmApi(places(PlacesApi.MAPBOX)))
        // Here only a first entry of GOOGLE gives false; the other first entries and an empty list
        // give true.
        assertTrue(PlaceUtils.isUseOsmApi(emptyList()))
    }

    @Test
    fun jlimoApiNeedsUrlAndFirstEntry() {
        val url = "http://localhost/jlimo"
        assertTrue(PlaceUtils.isUseJlimoApi(places(PlacesApi.JLIMO_API, PlacesApi.LS_API), url))
        assertFalse(PlaceUtils.isUseJlimoApi(places(PlacesApi.LS_API, PlacesApi.JLIMO_API), url))
        // Without the second argument the answer is false even with JLIMO_API first, so a URL has
        // to be passed.
        assertFalse(PlaceUtils.isUseJlimoApi(places(PlacesApi.JLIMO_API)))
        assertFalse(PlaceUtils.isUseJlimoApi(null, url))
        assertFalse(PlaceUtils.isUseJlimoApi(emptyList(), url))
    }

    @Test
    fun inHousePlaceApiIsLsApiOrWsJson() {
        assertTrue(PlaceUtils.isUseInHousePlaceApi(places(PlacesApi.MAPBOX, PlacesApi.WS_JSON, PlacesApi.GOOGLE)))
        assertTrue(PlaceUtils.isUseInHousePlaceApi(listOf(geocode(GeocodeApi.LS_API))))
        // In these cases WS_JSON counts after MAPBOX but not after GOOGLE.
        assertFalse(PlaceUtils.isUseInHousePlaceApi(places(PlacesApi.GOOGLE, PlacesApi.WS_JSON)))
        assertFalse(PlaceUtils.isUseInHousePlaceApi(emptyList<Any>()))
        assertFalse(PlaceUtils.isUseInHousePlaceApi(null))
    }

    @Test
    fun getPlaceApiSkipsUnlistedApis() {
        // MAPBOX is passed over in favour of WS_JSON. A list holding only APPLE gives null.
        assertEquals(PlacesApi.WS_JSON, PlaceUtils.getPlaceApi(places(PlacesApi.MAPBOX, PlacesApi.WS_JSON, PlacesApi.GOOGLE)))
        assertNull(PlaceUtils.getPlaceApi(places(PlacesApi.APPLE)))
        assertNull(PlaceUtils.getPlaceApi(null))
    }
}
