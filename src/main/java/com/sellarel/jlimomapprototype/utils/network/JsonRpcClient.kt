package com.sellarel.jlimomapprototype.utils.network

import com.google.api.client.json.rpc2.JsonRpcRequest
import io.reactivex.Observable

/**
 * T is what Gson reads the result into, and R is what subscribers receive. The shown callers pass
 * the same type for both.
 */
interface JsonRpcClient {

    /**
     * Sends the request to the servlet and emits its result converted to gsonConvertClass.
     */
    fun <T, R> call(request: JsonRpcRequest, gsonConvertClass: Class<T>): Observable<R>
}
