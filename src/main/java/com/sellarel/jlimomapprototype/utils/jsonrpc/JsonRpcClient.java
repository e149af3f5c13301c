package com.sellarel.jlimomapprototype.utils.jsonrpc;

/**
 * Client for the company's JSON-RPC servlet
 *
 */
public interface JsonRpcClient {

    /**
     * Answer of a call
     */
    interface Callback {

        /**
         * @param result the response's result, as Gson reads it
         */
        void onSuccess(Object result);

        void onError(Throwable error);
    }

    /**
     * The callback may run on another thread, after call has returned.
     */
    void call(String method, Object params, Callback callback);
}
