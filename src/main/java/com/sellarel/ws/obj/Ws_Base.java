package com.sellarel.ws.obj;

/**
 * Base of the web-service answers
 *
 */
public class Ws_Base {

    /**
     * Kinds of failure an answer can report
     */
    public enum ErrorType {
        /**
         * The servlet does not know the asked object, such as a profile.
         */
        NOT_FOUND,
        /**
         * The call itself failed: no server, a refused request or a JSON-RPC error.
         */
        NETWORK,
    }

    /**
     * Null in a good answer
     */
    private ErrorType errorType;
    /**
     * Text of the failure. May be null, which ProfileUtils passes on as "".
     */
    private String message;

    /**
     * ProfileUtils treats any non-null value as a failed answer, whatever the rest of the payload
     * holds.
     */
    public ErrorType getErrorType() {
        return errorType;
    }

    public void setErrorType(ErrorType errorType) {
        this.errorType = errorType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
