/*
 * Translates trip status strings into enum constants through a lookup table built from values() in
 * the static block, so parseId costs a single map lookup.
 */
package com.sellarel.api.obj.uberguests;

import java.util.HashMap;
import java.util.Map;

/**
 * All trip statuses
 *
 */
public enum UberGuestsTripStatusType {

    PROCESING("processing"),
    NO_DRIVERS_AVAILABLE("no_drivers_available"),
    ACCEPTED("accepted"),
    ARRIVING("arriving"),
    IN_PROGRESS("in_progress"),
    DRIVER_CANCELED("driver_canceled"),
    DRIVER_REDISPATCHED("driver_redispatched"),
    RIDER_CANCELED("rider_canceled"),
    COMPLETED("completed"),
    SCHEDULED("scheduled"),
    FAILED("failed"),
    OFFERED("offered"),
    EXPIRED("expired");

    /**
     * Holds one entry per constant, since every id below is distinct.
     */
    private static Map<String, UberGuestsTripStatusType> typeById = new HashMap<>();

    static {
        for (UberGuestsTripStatusType type : UberGuestsTripStatusType.values()) {
            typeById.put(type.getId(), type);
        }
    }

    private String id;

    private UberGuestsTripStatusType(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Matching is exact and case-sensitive: "completed" returns COMPLETED, whereas null,
     * "Completed" or an unlisted status returns null rather than throwing.
     */
    public static UberGuestsTripStatusType parseId(String id) {
        return typeById.get(id);
    }
}
