package com.sellarel.jlimomapprototype.fragment.payrixgateway.model

/**
 * Additional security data handed to the Payrix payment view.
 */
class PayricAdditionalSecurityObj
