/*
 * Keeps one app-wide profile verification status. checkProfileInt asks ProfileUtils.checkProfile
 * to verify the profile, with phone-only verification turned off. Each of the four callbacks
 * overwrites status with the matching VerifyProfileStatus, so status always holds the outcome of
 * the latest callback to fire.
 */
package com.sellarel.jlimomapprototype.utils.verification

import androidx.fragment.app.FragmentActivity
import com.sellarel.jlimomapprototype.utils.ProfileUtils
import com.sellarel.ws.obj.Ws_Base
import com.sellarel.ws.obj.profile.Ws_Profile

object VerifyProfile {

    /**
     * Stays None until a check reports back.
     */
    var status: VerifyProfileStatus = VerifyProfileStatus.None

    fun checkProfileInt(activity: FragmentActivity?) {
        // A null activity starts no check and leaves status unchanged.
        activity?.let {
            ProfileUtils.checkProfile(
                activity = activity,
                isJustPhoneVer = false,
                listener = object : ProfileUtils.CheckProfileCallback {
                    override fun onSuccess(profile: Ws_Profile) {
                        status = VerifyProfileStatus.UserLoggedIn(profile)
                    }

                    override fun onError(message: String, errorType: Ws_Base.ErrorType) {
                        status = VerifyProfileStatus.ErrorOnCheckProfile(message, errorType)
                    }

                    override fun onVerifyPhoneNumber() {
                        status = VerifyProfileStatus.VerifyPhoneNumber
                    }

                    override fun onNoProfileOnDevice() {
                        status = VerifyProfileStatus.NoProfileOnDevice
                    }
                }
            )
        }
    }
}
