/*
 * Converts geocoding addresses into the web-service address type and reads ordered lists of
 * provider preferences to decide which places or geocoding provider to use. Most of the preference
 * checks walk the list in order, and the first entry whose code they recognise decides the answer.
 * Codes they don't recognise are skipped. A null or exhausted list falls back to a fixed default,
 * which differs per method.
 */
package com.sellarel.jlimomapprototype.utils.address

import com.sellarel.api.obj.geo.Address
import com.sellarel.api.redis.entity.GeocodeApi
import com.sellarel.api.redis.entity.GeocodeApiPrefs
import com.sellarel.api.redis.entity.PlacesApi
import com.sellarel.api.redis.entity.PlacesApiPrefs
import com.sellarel.jlimomapprototype.utils.StringUtils
import com.sellarel.ws.obj.Ws_Address

object PlaceUtils {

    @JvmStatic
    fun addressToWsAddress(address: Address): Ws_Address {
        val wsAddress = Ws_Address()
        wsAddress.address = address.addressString
        wsAddress.lat = address.coord.lat
        wsAddress.lon = address.coord.lon
        wsAddress.street = address.street
        wsAddress.country = address.countryCd
        wsAddress.county = address.county
        val building = address.building
        building?.let {
            wsAddress.isPrecise = true
        }
        wsAddress.building = building
        wsAddress.state = address.stateCd
        wsAddress.zip = address.zip
        wsAddress.city = address.town
        wsAddress.airport = address.airportCd
        wsAddress.nameOfPlace = address.nameOfPlace

        return wsAddress
    }



    @JvmStatic
    fun isUseLsApi(order: List<*>?): Boolean {

        order?.forEach { itemOrder ->

            var text = ""
            if (itemOrder is PlacesApiPrefs) {
                text = itemOrder.code
            }

            if (itemOrder is GeocodeApiPrefs) {
                text = itemOrder.code
            }

            if (GeocodeApi.LS_API.name == text) {
                return true
            }

            if (GeocodeApi.GOOGLE.name == text) {
                return false
            }
        }
        return false
    }


    @JvmStatic
    fun isUseOsmApi(order: List<PlacesApiPrefs>): Boolean {

        // the first entry of order tells which api shows suggestions for the user,
        // for example OSM can be preferred instead of google
        var ans = true
        order.mapFirstOrNull {
            ans = when (it.code) {
                PlacesApi.LS_API.toString() -> true
                PlacesApi.JLIMO_API.toString() -> true
                PlacesApi.GOOGLE.toString() -> false
                else -> true
            }
            return@mapFirstOrNull Unit
        }
        return ans
    }

    @JvmStatic
    fun isUseJlimoApi(
        order: List<PlacesApiPrefs>?,
        jlimoApiUrl: String? = ""
    ): Boolean {

        // A missing or empty URL disables this provider regardless of the order.
        if (StringUtils.isNullOrEmpty(jlimoApiUrl) || order == null) {
            return false
        } else {

            order.mapFirstOrNull {
                // This is a non-local return, so the first time the lambda runs, its code alone
                // decides the result. Only JLIMO_API yields true.
                return when (it.code) {
                    PlacesApi.JLIMO_API.toString() -> true
                    PlacesApi.LS_API.toString() -> false
                    else -> false
                }
            }
        }
        return false
    }

    @JvmStatic
    fun isUseInHousePlaceApi(order: List<*>?): Boolean {

        order?.forEach { itemOrder ->
            var text = ""
            if (itemOrder is PlacesApiPrefs) {
                text = itemOrder.code
            }

            if (itemOrder is GeocodeApiPrefs) {
                text = itemOrder.code
            }

            if (GeocodeApi.LS_API.name == text) {
                return true
            }

            if (PlacesApi.WS_JSON.name == text) {
                return true
            }

            if (GeocodeApi.GOOGLE.name == text) {
                return false
            }
        }
        return false
    }

    @JvmStatic
    fun getPlaceApi(placeApiList: List<PlacesApiPrefs>?): PlacesApi? {

        placeApiList?.forEach {
            when (it.code) {
                PlacesApi.GOOGLE.name -> return PlacesApi.GOOGLE
                PlacesApi.LS_API.name -> return PlacesApi.LS_API
                PlacesApi.JLIMO_API.name -> return PlacesApi.JLIMO_API
                PlacesApi.WS_JSON.name -> return PlacesApi.WS_JSON
            }
        }
        return null
    }
}
