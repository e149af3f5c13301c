package com.sellarel.api.obj.lsnetwork.v2;

/**
 * Trip status type
 *
 */
public enum LsnTripStatusType {

    /**
     * Not assigned means that no driver was assigned yet or a driver was
     * unassigned.
     */
    NOT_ASSIGNED(1),
    /**
     * Assigned means that driver was assigned to a trip
     */
    ASSIGNED(2),
    /**
     * Driver is on the way.
     */
    ON_THE_WAY(3),
    /**
     * Driver is on the location.
     */
    ON_LOCATION(4),
    /**
     * Driver has picked up passenger(s)
     */
    PICKED_UP(5),
    /**
     * Passenger(s) are been dropped off.
     */
    DROPPED_OFF(6),
    /**
     * Ride was cancelled.
     */
    CANCELED(7),
    /**
     * Ride was rejected.
     */
    REJECTED(8);

    /**
     * Numeric code sent on the wire; getLsnTripStatusType relies on each constant having a
     * distinct id.
     */
    private final Integer id;

    private LsnTripStatusType(Integer id) {
        this.id = id;
    }

    /**
     * @return status ID
     */
    public Integer getId() {
        return this.id;
    }

    /**
     * Get Trip status type by status ID
     *
     * @param id Status ID
     * @return Trip status type depending on status ID
     */
    public static LsnTripStatusType getLsnTripStatusType(Integer id) {
        if (id != null) {
            for (LsnTripStatusType type : LsnTripStatusType.values()) {
                // Compared as int values, because == on two Integer objects compares references
                // and fails outside the small cached range.
                if (type.getId().intValue() == id.intValue()) {
                    return type;
                }
            }
        }
        // Reached both for a null id and for an id no constant carries, so callers get an
        // exception, never null. The message holds only the id, for example "9" or "null".
        throw new IllegalArgumentException("" + id);
    }
}
