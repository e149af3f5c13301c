package com.sellarel.api.obj.lsnetwork.v2;

/**
 * Trip status update description
 *
 */
public class LsnTripStatusUpdate {

    /**
     * Holds an LsnTripStatusType id, 1 through 8; it is kept as a raw Integer, so nothing here
     * checks it against the enum.
     */
    private Integer status_id;
    /**
     * Read together with cancel_note; both are only meaningful when status_id is the CANCELED id,
     * 7, and the class does not enforce that.
     */
    private Integer cancel_reason_id;
    private String cancel_note;
    private LsnDriver driver;
    private LsnVehicle vehicle;

    /**
     * Field names use underscores, matching the JSON keys a field-name-based serializer would
     * produce or read, so renaming a field changes the wire format.
     */
    private LsnTripStatusEvents status_events;

    /**
     * @return trip status
     */
    public Integer getStatus_id() {
        return status_id;
    }

    /**
     * Set status id
     *
     * @param status_id status id
     */
    public void setStatus_id(Integer status_id) {
        this.status_id = status_id;
    }

    /**
     * @return cancel reason id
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
     * @return cancel note for example "passenger didn't show up"
     */
    public String getCancel_note() {
        return cancel_note;
    }

    /**
     * Set cancel note for example "passenger didn't show up"
     *
     * @param cancel_note
     */
    public void setCancel_note(String cancel_note) {
        this.cancel_note = cancel_note;
    }

    /**
     * @return driver details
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
     * @return vehicle details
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
     * @return status events
     */
    public LsnTripStatusEvents getStatus_events() {
        return status_events;
    }

    /**
     * Set status events
     *
     * @param status_events status events
     */
    public void setStatus_events(LsnTripStatusEvents status_events) {
        this.status_events = status_events;
    }
}
