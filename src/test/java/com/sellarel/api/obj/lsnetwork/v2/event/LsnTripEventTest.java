package com.sellarel.api.obj.lsnetwork.v2.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.sellarel.api.obj.lsnetwork.v2.LsnDriver;
import com.sellarel.api.obj.lsnetwork.v2.LsnTripStatusEvents;
import com.sellarel.api.obj.lsnetwork.v2.LsnTripStatusType;
import com.sellarel.api.obj.lsnetwork.v2.LsnTripStatusUpdate;
import com.sellarel.api.obj.lsnetwork.v2.LsnVehicle;
import org.junit.Test;

public class LsnTripEventTest {

    private final Gson gson = new Gson();

    @Test
    public void tripEventIsReadFromItsJson() {
        LsnTripEvent event = gson.fromJson("{\"event_id\":\"e1\",\"event_type\":\"ON_THE_WAY\",\"trip_id\":\"t9\","
                + "\"driver\":{},\"vehicle\":{},\"event_time\":\"2026-12-12T09:00:00Z\","
                + "\"scheduled_pick_up_time\":{},\"cancel_reason_id\":3,\"latitude\":0.0,"
                + "\"pick_up_eta\":\"5 min\"}", LsnTripEvent.class);

        assertEquals("e1", event.getEvent_id());
        assertEquals("t9", event.getTrip_id());
        assertEquals(LsnTripEventType.ON_THE_WAY, LsnTripEventType.parseValue(event.getEvent_type()));
        assertNotNull(event.getDriver());
        assertNotNull(event.getVehicle());
        assertNotNull(event.getScheduled_pick_up_time());
        assertEquals("2026-12-12T09:00:00Z", event.getEvent_time());
        assertEquals(Integer.valueOf(3), event.getCancel_reason_id());
        assertEquals(Double.valueOf(0.0), event.getLatitude());
        assertNull(event.getLongitude());
        assertEquals("5 min", event.getPick_up_eta());
        assertNull(event.getDrop_off_eta());
    }

    @Test
    public void parseValueIgnoresCaseAndGivesNullForUnknown() {
        assertEquals(LsnTripEventType.VEHICLE_ASSIGNED, LsnTripEventType.parseValue("Assigned"));
        assertEquals(LsnTripEventType.BILLING, LsnTripEventType.parseValue("billing"));
        assertNull(LsnTripEventType.parseValue("VEHICLE_ASSIGNED"));
        assertNull(LsnTripEventType.parseValue(null));
    }

    @Test
    public void statusUpdateIsWrittenWithUnderscoreKeys() {
        LsnTripStatusUpdate update = new LsnTripStatusUpdate();
        update.setStatus_id(LsnTripStatusType.CANCELED.getId());
        update.setCancel_reason_id(2);
        update.setCancel_note("passenger didn't show up");
        update.setDriver(new LsnDriver());
        update.setVehicle(new LsnVehicle());
        update.setStatus_events(new LsnTripStatusEvents());

        assertEquals("{\"status_id\":7,\"cancel_reason_id\":2,\"cancel_note\":\"passenger didn\\u0027t show up\","
                + "\"driver\":{},\"vehicle\":{},\"status_events\":{}}", gson.toJson(update));
    }
}
