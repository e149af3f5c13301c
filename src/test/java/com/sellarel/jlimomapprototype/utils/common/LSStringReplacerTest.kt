/*
 * Checks two things about findAndReplace. It reads the old word as a regex whose ^ matches at each
 * line start. It inserts the new word literally, so "$5" needs no escaping.
 */
package com.sellarel.jlimomapprototype.utils.common

import org.junit.Assert.assertEquals
import org.junit.Test

class LSStringReplacerTest {

    @Test
    fun oldWordIsRegexAndNewWordIsLiteral() {
        val replacer = LSStringReplacer()
        assertEquals("Trip # to #", replacer.findAndReplace("Trip 12 to 345", "\\d+", "#"))
        assertEquals("* pick up\n* drop off", replacer.findAndReplace("- pick up\n- drop off", "^- ", "* "))
        assertEquals("Fare: \$5 and \$1", replacer.findAndReplace("Fare: X and \$1", "X", "\$5"))
    }
}
