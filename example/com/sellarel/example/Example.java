/*
 * Runs three separate demonstrations and prints each result. The first starts a JsonRpcServletStub
 * holding profiles 7 and 8, sends checkProfile for id 7 through JsonRpcClientImpl, and stops the
 * servlet afterwards. The second prints the Ws_Address that PlaceUtils builds from a filled
 * Address. The third prints the status type found for id 4.
 */
package com.sellarel.example;

import com.google.api.client.json.rpc2.JsonRpcRequest;
import com.google.gson.Gson;
import com.sellarel.api.obj.geo.Address;
import com.sellarel.api.obj.geo.Coord;
import com.sellarel.api.obj.lsnetwork.v2.LsnTripStatusType;
import com.sellarel.jlimomapprototype.Config;
import com.sellarel.jlimomapprototype.utils.address.PlaceUtils;
import com.sellarel.jlimomapprototype.utils.network.JsonRpcClientImpl;
import com.sellarel.stubs.JsonRpcServletStub;
import com.sellarel.ws.obj.profile.Ws_Profile;

import java.util.Arrays;
import java.util.Collections;

/**
 * The library's example: checks a profile with the stand-in servlet, converts an address and looks
 * up a trip status.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // The servlet gets the token from Config, because the client tests show that a servlet
        // given another token refuses calls with an HTTP 401 error.
        JsonRpcServletStub servlet = new JsonRpcServletStub(Config.getAuthToken(),
                Arrays.asList(profile(7L, true), profile(8L, false)));
        servlet.start();
        try {
            JsonRpcRequest request = new JsonRpcRequest();
            request.setMethod("checkProfile");
            request.setParameters(Collections.singletonMap("id", 7L));
            // blockingFirst waits for the first emitted profile, and it throws instead if the call
            // ends in an error.
            Ws_Profile answer = new JsonRpcClientImpl()
                    .<Ws_Profile, Ws_Profile>call(request, Ws_Profile.class).blockingFirst();
            System.out.println("checkProfile: " + new Gson().toJson(answer));
        } finally {
            // This sits in finally so the servlet stops even when the call throws.
            servlet.stop();
        }

        Coord coord = new Coord();
        coord.setLat(40.6413);
        coord.setLon(-73.7781);
        Address address = new Address();
        address.setAddressString("JFK Airport, Queens, NY 11430");
        address.setCoord(coord);
        address.setTown("New York");
        address.setStateCd("NY");
        address.setAirportCd("JFK");
        System.out.println("addressToWsAddress: " + new Gson().toJson(PlaceUtils.addressToWsAddress(address)));

        System.out.println("trip status 4: " + LsnTripStatusType.getLsnTripStatusType(4));
    }

    private static Ws_Profile profile(long id, boolean phoneVerified) {
        Ws_Profile profile = new Ws_Profile();
        profile.setId(id);
        profile.setPhoneVerified(phoneVerified);
        return profile;
    }
}
