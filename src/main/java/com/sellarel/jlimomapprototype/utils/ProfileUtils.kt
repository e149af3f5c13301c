package com.sellarel.jlimomapprototype.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.api.client.json.rpc2.JsonRpcRequest
import com.google.gson.Gson
import com.sellarel.jlimomapprototype.utils.network.JsonRpcClientImpl
import com.sellarel.ws.obj.Ws_Base
import com.sellarel.ws.obj.profile.Ws_Profile
import io.reactivex.schedulers.Schedulers

object ProfileUtils {

    /**
     * SharedPreferences file and key under which the profile kept on the device is stored as JSON.
     */
    const val PREFS_NAME = "profile"
    const val KEY_PROFILE = "ws_profile"

    interface CheckProfileCallback {
        fun onSuccess(profile: Ws_Profile)
        fun onError(message: String, errorType: Ws_Base.ErrorType)
        fun onVerifyPhoneNumber()
        fun onNoProfileOnDevice()
    }

    /**
     * Checks the profile kept on the device: its phone must be verified and, unless isJustPhoneVer,
     * the servlet must still know it. The servlet's answer comes on an io thread.
     */
    @JvmStatic
    fun checkProfile(activity: FragmentActivity, isJustPhoneVer: Boolean, listener: CheckProfileCallback) {
        // A missing key gives null and ends in onNoProfileOnDevice. JSON that Gson cannot read
        // throws here, on the caller's thread.
        val json = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_PROFILE, null)
        val profile = json?.let { Gson().fromJson(it, Ws_Profile::class.java) }
        when {
            profile == null -> listener.onNoProfileOnDevice()
            // The order matters: an unverified phone is reported even when isJustPhoneVer is set,
            // and it never reaches the servlet.
            !profile.isPhoneVerified -> listener.onVerifyPhoneNumber()
            isJustPhoneVer -> listener.onSuccess(profile)
            else -> {
                val request = JsonRpcRequest()
                request.method = "checkProfile"
                request.parameters = mapOf("id" to profile.id)
                // Transport and JSON-RPC failures reach the error lambda as NETWORK. A throwable
                // without a message is described by its toString.
                JsonRpcClientImpl().call<Ws_Profile, Ws_Profile>(request, Ws_Profile::class.java)
                    .subscribeOn(Schedulers.io())
                    .subscribe({ answer ->
                        val errorType = answer.errorType
                        // A profile that carries an errorType, such as NOT_FOUND, is a failed
                        // answer, not a success.
                        if (errorType != null) {
                            // A null message becomes "", because the callback takes a non-null
                            // String.
                            listener.onError(answer.message ?: "", errorType)
                        } else {
                            listener.onSuccess(answer)
                        }
                    }, { error ->
                        listener.onError(error.message ?: error.toString(), Ws_Base.ErrorType.NETWORK)
                    })
            }
        }
    }
}
