/*
 * Checks that triggerPayrixPaymentView hands the fragment the very security object it was given
 * and launches nothing when the fragment is null. An anonymous IReservationMapFragment records
 * each object it receives in a list.
 */
package com.sellarel.jlimomapprototype.utils.reservation

import com.sellarel.jlimomapprototype.fragment.payrixgateway.model.PayricAdditionalSecurityObj
import com.sellarel.jlimomapprototype.fragment.reservation.IReservationMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class PayrixPaymentControllerTest {

    @Test
    fun securityObjectIsHandedToTheFragment() {
        val launched = mutableListOf<PayricAdditionalSecurityObj>()
        val fragment = object : IReservationMapFragment {
            override fun launchPayrixPaymentView(securityObj: PayricAdditionalSecurityObj) {
                launched.add(securityObj)
            }
        }
        val securityObj = PayricAdditionalSecurityObj()
        PayrixPaymentController().triggerPayrixPaymentView(fragment, securityObj)
        PayrixPaymentController().triggerPayrixPaymentView(null, PayricAdditionalSecurityObj())

        // Two calls were made, so exactly one recorded launch shows that the call with a null
        // fragment neither launched nor threw.
        assertEquals(1, launched.size)
        assertSame(securityObj, launched[0])
    }
}
