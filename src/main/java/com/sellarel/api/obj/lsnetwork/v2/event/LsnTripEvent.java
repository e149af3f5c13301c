package com.sellarel.api.obj.lsnetwork.v2.event;

import com.sellarel.api.obj.lsnetwork.v2.LsnDriver;
import com.sellarel.api.obj.lsnetwork.v2.LsnScheduledTime;
import com.sellarel.api.obj.lsnetwork.v2.LsnVehicle;

/**
 * LsNetwork trip event description
 */
public class LsnTripEvent {

    /**
     * All fields use underscore names that match the external JSON keys. Renaming one silently
     * drops that value when data is serialized or read by field name.
     */
    private String event_id;
    /**
     * Kept as a raw string. LsnTripEventType.parseValue maps it to the enum case-insensitively and
     * returns null for unknown values, so callers must handle null.
     */
    private String event_type;
    private String trip_id;
    private LsnDriver driver;
    private LsnVehicle vehicle;
    /**
     * Stored as an unparsed string; its format is decided by the sender, and this class does not
     * validate it.
     */
    private String event_time;

    private LsnScheduledTime scheduled_pick_up_time;
    private String reference_trip_id;
    /**
     * Null unless the event carries a cancel reason; callers must check for null before unboxing.
     */
    private Integer cancel_reason_id;

    private String transportation_provider_id;
    /**
     * Boxed, so a missing coordinate stays null rather than 0.0. A 0.0 value would be a real point
     * on the map, so null is the only safe signal for "not sent".
     */
    private Double latitude;
    private Double longitude;
    /**
     * ETAs are kept as strings exactly as received; any parsing happens elsewhere.
     */
    private String pick_up_eta;
    private String drop_off_eta;

    /**
     * @return event ID that comes from LsNetwork
     */
    public String getEvent_id() {
        return event_id;
    }

    /**
     * Set event ID
     * @param event_id event ID from LsNetwork
     */
    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    /**
     * @return event type (trip_changed, assigned, unassigned, on_the_way, on_location, picked_up,
     *                     dropped_off, cancelled, rejected, vehicle_location, billing)
     */
    public String getEvent_type() {
        return event_type;
    }

    /**
     * Set event type
     * @param event_type Event type: (trip_changed, assigned, unassigned, on_the_way, on_location, picked_up,
     *                     dropped_off, cancelled, rejected, vehicle_location, billing)
     */
    public void setEvent_type(String event_type) {
        this.event_type = event_type;
    }

    /**
     * @return trip ID that comes from LsNetwork
     */
    public String getTrip_id() {
        return trip_id;
    }

    /**
     * Set trip ID
     * @param trip_id Trip ID from LsNetwork
     */
    public void setTrip_id(String trip_id) {
        this.trip_id = trip_id;
    }

    /**
     * @return Driver details
     */
    public LsnDriver getDriver() {
        return driver;
    }

    /**
     * Set driver details
     *
     * @param driver driver details
     */
    public void setDriver(LsnDriver driver) {
        this.driver = driver;
    }

    /**
     * @return Vehicle details
     */
    public LsnVehicle getVehicle() {
        return vehicle;
    }

    /**
     * Set vehicle details
     *
     * @param vehicle Vehicle details
     */
    public void setVehicle(LsnVehicle vehicle) {
        this.vehicle = vehicle;
    }

    /**
     * @return date/time when event occurred
     */
    public String getEvent_time() {
        return event_time;
    }

    /**
     * Set event time
     *
     * @param event_time date/time when event occurred
     */
    public void setEvent_time(String event_time) {
        this.event_time = event_time;
    }

    /**
     * @return scheduled time details
     */
    public LsnScheduledTime getScheduled_pick_up_time() {
        return scheduled_pick_up_time;
    }

    /**
     * Set scheduled pick up time details
     *
     * @param scheduled_pick_up_time scheduled time details
     */
    public void setScheduled_pick_up_time(LsnScheduledTime scheduled_pick_up_time) {
        this.scheduled_pick_up_time = scheduled_pick_up_time;
    }

    /**
     * @return Reference trip id
     */
    public String getReference_trip_id() {
        return reference_trip_id;
    }

    /**
     * Set reference trip id
     *
     * @param reference_trip_id
     */
    public void setReference_trip_id(String reference_trip_id) {
        this.reference_trip_id = reference_trip_id;
    }

    /**
     * @return cancel reason id or null
     */
    public Integer getCancel_reason_id() {
        return cancel_reason_id;
    }

    /**
     * Set cancel reason id
     *
     * @param cancel_reason_id cancel reason id
     */
    public void setCancel_reason_id(Integer cancel_reason_id) {
        this.cancel_reason_id = cancel_reason_id;
    }

    /**
     * @return transportation provider ID
     */
    public String getTransportation_provider_id() {
        return transportation_provider_id;
    }

    /**
     * Set transportation provider ID
     *
     * @param transportation_provider_id
     */
    public void setTransportation_provider_id(String transportation_provider_id) {
        this.transportation_provider_id = transportation_provider_id;
    }

    /**
     * @return latitude of driver location
     */
    public Double getLatitude() {
        return latitude;
    }

    /**
     * Set latitude of driver location
     *
     * @param latitude
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /**
     * @return longitude of driver location
     */
    public Double getLongitude() {
        return longitude;
    }

    /**
     * Set longitude of driver location
     *
     * @param longitude
     */
    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * @return pick up eta
     */
    public String getPick_up_eta() {
        return pick_up_eta;
    }

    /**
     * Set pick up ETA
     *
     * @param pick_up_eta ETA
     */
    public void setPick_up_eta(String pick_up_eta) {
        this.pick_up_eta = pick_up_eta;
    }

    /**
     * @return drop off eta
     */
    public String getDrop_off_eta() {
        return drop_off_eta;
    }

    /**
     * Set drop off eta
     *
     * @param drop_off_eta ETA
     */
    public void setDrop_off_eta(String drop_off_eta) {
        this.drop_off_eta = drop_off_eta;
    }

}
