/*
 * Exception for failed requests that carries an optional integer code alongside its message or
 * cause.
 */
package com.cynebex.ic3.mobile.framework.common;

/**
 * A custom exception that can carry an error code
 */
public class LXRequestError extends Exception {
    /**
     * Stays 0 when built from a message alone or from another exception, until setCode assigns
     * one.
     */
    private int errorCode;

    public LXRequestError( String detailMessage, int errorCode ) {
        super( detailMessage );
        this.errorCode = errorCode;
    }

    public LXRequestError( String detailMessage ) {
        super( detailMessage );
    }

    public LXRequestError( Exception e ) {
        super( e );
    }

    public int getCode() {
        return errorCode;
    }

    public void setCode( int errorCode ) {
        this.errorCode = errorCode;
    }
}
