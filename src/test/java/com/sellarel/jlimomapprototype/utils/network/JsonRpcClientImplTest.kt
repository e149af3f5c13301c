/*
 * Runs JsonRpcClientImpl against a JsonRpcServletStub that holds profile 7. A good call must emit
 * one converted Ws_Profile and complete. Each of these must end in an error: no servlet, a token
 * mismatch, and an unknown method.
 */
package com.sellarel.jlimomapprototype.utils.network

import com.google.api.client.json.rpc2.JsonRpcRequest
import com.sellarel.jlimomapprototype.Config
import com.sellarel.stubs.JsonRpcServletStub
import com.sellarel.ws.obj.profile.Ws_Profile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class JsonRpcClientImplTest {

    private var servlet: JsonRpcServletStub? = null

    private fun startServlet(authToken: String) {
        val profile = Ws_Profile().apply { id = 7L; isPhoneVerified = true }
        servlet = JsonRpcServletStub(authToken, listOf(profile)).also { it.start() }
    }

    /**
     * test() subscribes at once and the assertions follow without waiting, so each call must
     * finish before test() returns.
     */
    private fun call(method: String) = JsonRpcClientImpl()
        .call<Ws_Profile, Ws_Profile>(JsonRpcRequest().apply {
            this.method = method
            parameters = mapOf("id" to 7L)
        }, Ws_Profile::class.java)
        .test()

    @After
    fun stopServlet() {
        servlet?.stop()
    }

    @Test
    fun resultArrivesConvertedOnceThenCompletes() {
        startServlet(Config.getAuthToken())
        val observer = call("checkProfile")
        observer.assertComplete().assertValueCount(1)
        assertEquals(7L, observer.values()[0].id)
        assertTrue(observer.values()[0].isPhoneVerified)
    }

    @Test
    fun failuresEndInOnError() {
        call("checkProfile").assertError(java.net.ConnectException::class.java)

        startServlet("another-token")
        call("checkProfile").assertError { it.message!!.contains("401") }
        // Stopped here because the next start overwrites the field, which leaves @After able to
        // stop only the last servlet.
        servlet!!.stop()

        startServlet(Config.getAuthToken())
        // The servlet's JSON-RPC error message becomes the exception message.
        call("cancelTrip").assertError { it.message == "Method not found: cancelTrip" }
    }
}
