/*
 * Maps result text strings to enum constants through a static lookup table built once when the
 * enum class initializes. Each constant carries its display text as its id, and parseId resolves a
 * string back to its constant by an exact, case-sensitive match.
 */
package com.sellarel.api.obj.questdiagnostics;

import java.util.HashMap;
import java.util.Map;

public enum QuestDiagnosticsOrderResultType {
    ADULTERATED("Adulterated"),
    CANCELLED("Cancelled"),
    DETECTED("Detected"),
    EXCUSED("Excused"),
    FAILED_RECONFIRM("Failed to Reconfirm"),
    INVALID_RESULT("Invalid Result"),
    NOT_DETECTED("Not Detected"),
    NEGATIVE("Negative"),
    NEGATIVE_DILUTE("Negative Dilute"),
    NEGATIVE_SEE_DETAIL("Negative See Detail"),
    NO_SHOW_EXPIRED("No Show Expired"),
    POSITIVE("Positive"),
    POSITIVE_DILUTE("Positive Dilute"),
    POSITIVE_UNABLE_TO_CONTACT_DONOR("Positive Unable to Contact Donor"),
    POSITIVE_SEE_DETAIL("Positive See Detail"),
    PRESUMPTIVE_POSITIVE("Presumptive Positive"),
    RECONFIRMED("Reconfirmed"),
    DONOR_REFUSED("Donor Refused"),
    REFUSAL_ADULTERATED("Refusal Adulterated"),
    REFUSAL_OTHER("Refusal Other"),
    REFUSAL_SUBSTITUTED("Refusal Substituted"),
    REFUSAL_SHY_BLADDER("Refusal Shy Bladder"),
    REJECTED("Rejected"),
    SEE_DETAIL_REPORT("See Detail Report"),
    SUBSTITUTED("Substituted"),
    DONOR_UNABLE("Donor Unable");

    /**
     * Filled by the static block below from values(); the ids are all distinct, so each key maps
     * to exactly one constant.
     */
    private static Map<String, QuestDiagnosticsOrderResultType> typeById = new HashMap<>();

    static {
        for (QuestDiagnosticsOrderResultType type : QuestDiagnosticsOrderResultType.values()) {
            typeById.put(type.getId(), type);
        }
    }

    private String id;

    private QuestDiagnosticsOrderResultType(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns null for unknown text, a null argument or a case mismatch: "Negative Dilute" gives
     * NEGATIVE_DILUTE but "negative dilute" gives null.
     */
    public static QuestDiagnosticsOrderResultType parseId(String id) {
        return typeById.get(id);
    }
}
