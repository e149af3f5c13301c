package com.sellarel.jlimomapprototype.utils.state

/**
 * Outcome of a JSON-RPC call: either data or the thrown error.
 */
sealed class JsonRpcState<T> {

    class Success<T>(val data: T) : JsonRpcState<T>()
    class Error<T>(val throwable: Throwable) : JsonRpcState<T>()

}
