/*
 * Maps lowercase trip status strings to enum constants through a static HashMap that is filled
 * once at class initialization, and parseId looks a string up by exact match.
 */
package com.sellarel.api.obj.uber.health;

import java.util.HashMap;
import java.util.Map;

public enum UberHealthTripStatusType {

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
     * Keyed by each constant's id, with one entry per constant.
     */
    private static Map<String, UberHealthTripStatusType> typeById = new HashMap<>();

    static {
        for (UberHealthTripStatusType type : UberHealthTripStatusType.values()) {
            typeById.put(type.getId(), type);
        }
    }

    private String id;

    private UberHealthTripStatusType(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Unknown strings, null or different casing give null, so "in_progress" yields IN_PROGRESS
     * while "IN_PROGRESS" yields null.
     */
    public static UberHealthTripStatusType parseId(String id) {
        return typeById.get(id);
    }
}
