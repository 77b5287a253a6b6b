/*
 * Runtime exception that may carry a numeric error code taken from its message.
 */
package com.belrinor.bluetoothmesh.adk_low;

public class ApiException extends RuntimeException {
    private Integer errorCode;

    public ApiException() {
        super();
    }

    public ApiException(String message) {
        super(message);
        parseErrorCode(message);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
        parseErrorCode(message);
    }

    public ApiException(Throwable cause) {
        super(cause);
    }

    private void parseErrorCode(String message) {
        try {
            // Strips every non-digit character and parses the rest, so "status 17" gives 17. A
            // message with no digits, or with too many for an int, leaves the code null.
            String code = message.replaceAll("[^0-9]", "");
            errorCode = Integer.parseInt(code);
        } catch (NumberFormatException ex) {
            // no numeric code in the message; errorCode stays unset
        }
    }

    public Integer getErrorCode() {
        return errorCode;
    }
}
