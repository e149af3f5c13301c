/*
 * Wraps the callback-based JSON-RPC client in an RxJava Observable that emits a single converted
 * result and then completes, or emits the error.
 */
package com.sellarel.jlimomapprototype.utils.network

import com.google.api.client.json.rpc2.JsonRpcRequest
import com.google.gson.Gson
import com.sellarel.jlimomapprototype.Config
import com.sellarel.jlimomapprototype.utils.jsonrpc.JsonRpcJavaClient
import io.reactivex.Observable

class JsonRpcClientImpl : JsonRpcClient {

    override fun <T, R> call(
        request: JsonRpcRequest,
        gsonConvertClass: Class<T>
    ): Observable<R> {
        // The block runs on each subscription. Every subscriber therefore builds its own client,
        // using the auth token and servlet URL read from Config at that moment.
        return Observable.create { emitter ->

            val jsonClient = JsonRpcJavaClient(
                Config.getAuthToken(), Config.getServletUrl()
            )
            jsonClient.setSerialExecution(true)

            jsonClient.call(
                request.method,
                request.parameters,
                object : com.sellarel.jlimomapprototype.utils.jsonrpc.JsonRpcClient.Callback {
                    override fun onSuccess(result: Any?) {
                        val gson = Gson()
                        // convert the raw result into the requested class
                        @Suppress("UNCHECKED_CAST")
                        emitter.onNext(gson.fromJson(gson.toJson(result), gsonConvertClass) as R)
                        emitter.onComplete()
                    }

                    override fun onError(error: Throwable) {
                        emitter.onError(error)
                    }
                }
            )
        }
    }

}
