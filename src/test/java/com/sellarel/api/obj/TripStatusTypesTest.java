/*
 * Checks how status enums are looked up from outside values. LsnTripStatusType's id lookup must
 * return each constant for its own id and throw IllegalArgumentException for anything else. The
 * parseId methods of the three other enums must match only the exact text they expect, and return
 * null for all else, including null.
 */
package com.sellarel.api.obj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.sellarel.api.obj.lsnetwork.v2.LsnTripStatusType;
import com.sellarel.api.obj.questdiagnostics.QuestDiagnosticsOrderResultType;
import com.sellarel.api.obj.uber.health.UberHealthTripStatusType;
import com.sellarel.api.obj.uberguests.UberGuestsTripStatusType;
import org.junit.Test;

public class TripStatusTypesTest {

    @Test
    public void lsnTripStatusTypeByIdThrowsForUnknownAndNull() {
        for (LsnTripStatusType type : LsnTripStatusType.values()) {
            assertEquals(type, LsnTripStatusType.getLsnTripStatusType(type.getId()));
        }
        // The exception message is just the rejected id as text, here "9".
        assertEquals("9", assertThrows(IllegalArgumentException.class,
                () -> LsnTripStatusType.getLsnTripStatusType(9)).getMessage());
        // A null id throws the same exception with the message "null", not a NullPointerException.
        assertEquals("null", assertThrows(IllegalArgumentException.class,
                () -> LsnTripStatusType.getLsnTripStatusType(null)).getMessage());
    }

    @Test
    public void parseIdNeedsTheExactText() {
        assertEquals(QuestDiagnosticsOrderResultType.FAILED_RECONFIRM,
                QuestDiagnosticsOrderResultType.parseId("Failed to Reconfirm"));
        // Text matching is exact: the phrase "Failed to Reconfirm" matches, while "negative",
        // "Unknown" and null give null.
        assertNull(QuestDiagnosticsOrderResultType.parseId("negative"));
        assertNull(QuestDiagnosticsOrderResultType.parseId("Unknown"));
        assertNull(QuestDiagnosticsOrderResultType.parseId(null));

        assertEquals(UberHealthTripStatusType.DRIVER_CANCELED, UberHealthTripStatusType.parseId("driver_canceled"));
        // Case matters here: "driver_canceled" matches but "Completed" does not.
        assertNull(UberHealthTripStatusType.parseId("Completed"));
        assertNull(UberHealthTripStatusType.parseId("unknown"));
        assertNull(UberHealthTripStatusType.parseId(null));

        // The lower-case "processing" matches PROCESING, while the constant-style "IN_PROGRESS"
        // gives null.
        assertEquals(UberGuestsTripStatusType.PROCESING, UberGuestsTripStatusType.parseId("processing"));
        assertNull(UberGuestsTripStatusType.parseId("IN_PROGRESS"));
        assertNull(UberGuestsTripStatusType.parseId("unknown"));
        assertNull(UberGuestsTripStatusType.parseId(null));
    }
}
