package com.sellarel.api.obj.lsnetwork.v2.event;

/**
 * trip event types
 *
 */
public enum LsnTripEventType {
    /**
     * Trip changed.
     */
    TRIP_CHANGED("trip_changed"),

    /**
     * Vehicle assigned.
     */
    VEHICLE_ASSIGNED("assigned"),

    /**
     * Vehicle unassigned from trip.
     */
    VEHICLE_UNASSIGNED("unassigned"),
    /**
     * ON the way.
     */
    ON_THE_WAY("on_the_way"),

    /**
     * On the location.
     */
    ON_LOCATION("on_location"),

    /**
     * Passenger picked up.
     */
    PICKED_UP("picked_up"),

    /**
     * Passenger dropped off.
     */
    DROPPED_OFF("dropped_off"),

    /**
     * Trip cancelled.
     */
    CANCELLED("cancelled"),

    /**
     * Trip rejected.
     */
    REJECTED("rejected"),

    /**
     * Vehicle location changed.
     */
    VEHICLE_LOCATION("vehicle_location"),


    /**
     * Billing.
     */
    BILLING("billing");

    /**
     * Wire string for the event type; parseValue scans these in declaration order.
     */
    private String value;

    private LsnTripEventType(String value) {
        this.value = value;
    }

    /**
     * @return event type as string
     */
    public String getValue() {
        return value;
    }

    /**
     * Parse event string value.
     *
     * @param str user input
     * @return Event type, or null if not matched
     */
    public static LsnTripEventType parseValue(String str) {
        for (LsnTripEventType v : LsnTripEventType.values()) {
            // Called on the constant's value, so a null str simply does not match and the method
            // returns null instead of throwing. Matching ignores case, so "ASSIGNED" parses to
            // VEHICLE_ASSIGNED.
            if (v.getValue().equalsIgnoreCase(str)) {
                return v;
            }
        }
        // null if no value
        return null;
    }
}
