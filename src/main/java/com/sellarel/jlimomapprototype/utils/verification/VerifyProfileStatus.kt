package com.sellarel.jlimomapprototype.utils.verification

import com.sellarel.ws.obj.Ws_Base
import com.sellarel.ws.obj.profile.Ws_Profile

/**
 * The states VerifyProfile.status can hold. Only a logged-in user carries a profile, and only a
 * check error carries a message and error type. The other three states are singletons without
 * data.
 */
sealed class VerifyProfileStatus {

    object None : VerifyProfileStatus()
    class UserLoggedIn(val profile: Ws_Profile) : VerifyProfileStatus()
    class ErrorOnCheckProfile(
        val message: String,
        val errorType: Ws_Base.ErrorType
    ) : VerifyProfileStatus()

    object VerifyPhoneNumber : VerifyProfileStatus()
    object NoProfileOnDevice : VerifyProfileStatus()
}
