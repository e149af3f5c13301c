/*
 * Runs VerifyProfile.checkProfileInt under Robolectric and reads its outcome from
 * VerifyProfile.status, shared state that setUp resets to None before each test. Each check first
 * stores a profile as JSON in the activity's shared preferences. The local JSON-RPC stub answers
 * only while it is started. Stopping it in a finally block frees its port even when an assertion
 * fails.
 */
package com.sellarel.jlimomapprototype.utils.verification

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.sellarel.jlimomapprototype.Config
import com.sellarel.jlimomapprototype.utils.ProfileUtils
import com.sellarel.stubs.JsonRpcServletStub
import com.sellarel.ws.obj.Ws_Base
import com.sellarel.ws.obj.profile.Ws_Profile
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VerifyProfileTest {

    /**
     * The stub accepts only requests carrying Config.getAuthToken() and knows a single profile, id
     * 7, with a verified phone.
     */
    private val servlet = JsonRpcServletStub(Config.getAuthToken(), listOf(profile(7L, true)))
    private lateinit var activity: FragmentActivity

    private fun profile(id: Long, phoneVerified: Boolean) = Ws_Profile().apply { this.id = id; isPhoneVerified = phoneVerified }

    private fun keep(profile: Ws_Profile) {
        // commit writes synchronously, unlike apply, so the next check already sees this profile.
        activity.getSharedPreferences(ProfileUtils.PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(ProfileUtils.KEY_PROFILE, Gson().toJson(profile)).commit()
    }

    private fun check(): VerifyProfileStatus {
        VerifyProfile.checkProfileInt(activity)
        return VerifyProfile.status
    }

    @Before
    fun setUp() {
        // the servlet's answer comes in the calling thread, so the test needs no waiting
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        VerifyProfile.status = VerifyProfileStatus.None
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        // Restores the default io scheduler so the trampoline does not carry over into other
        // tests.
        RxJavaPlugins.reset()
    }

    @Test
    fun verifiedProfileKnownToServletLogsIn() {
        servlet.start()
        try {
            keep(profile(7L, true))
            val status = check() as VerifyProfileStatus.UserLoggedIn
            assertEquals(7L, status.profile.id)
        } finally {
            servlet.stop()
        }
    }

    @Test
    fun otherOutcomes() {
        assertSame(VerifyProfileStatus.NoProfileOnDevice, check())

        keep(profile(7L, false))
        // An unverified phone gives VerifyPhoneNumber even though the servlet is stopped.
        assertSame(VerifyProfileStatus.VerifyPhoneNumber, check())

        keep(profile(7L, true))
        // The same verified profile with no server listening yields a NETWORK error.
        val network = check() as VerifyProfileStatus.ErrorOnCheckProfile
        assertEquals(Ws_Base.ErrorType.NETWORK, network.errorType)

        servlet.start()
        val notFound = try {
            // Id 99 is unknown to the stub, which answers NOT_FOUND with a message naming the id.
            keep(profile(99L, true))
            check() as VerifyProfileStatus.ErrorOnCheckProfile
        } finally {
            servlet.stop()
        }
        assertEquals(Ws_Base.ErrorType.NOT_FOUND, notFound.errorType)
        assertTrue(notFound.message.contains("99"))

        // A null activity leaves status untouched, so it is still the same not-found object.
        VerifyProfile.checkProfileInt(null)
        assertSame(notFound, VerifyProfile.status)
    }
}
