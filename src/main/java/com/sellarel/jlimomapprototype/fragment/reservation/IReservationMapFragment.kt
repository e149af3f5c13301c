package com.sellarel.jlimomapprototype.fragment.reservation

import com.sellarel.jlimomapprototype.fragment.payrixgateway.model.PayricAdditionalSecurityObj

/**
 * The reservation map screen, as the utilities see it.
 */
interface IReservationMapFragment {

    /**
     * securityObj is passed through. Its class holds no fields.
     */
    fun launchPayrixPaymentView(securityObj: PayricAdditionalSecurityObj)
}
