/*
 * Describes a module failure as a category from TYPE plus an optional numeric error code and
 * message, both left null unless a constructor fills them. Constructors taking a bare code, an
 * ApiException or a BluetoothMeshException all fix the category to API_ERROR and copy whatever
 * code and text the source carries. Value equality, hashing and the text form all use the same
 * three fields.
 */
package com.belrinor.bluetoothmesh.adk;

import com.belrinor.bluetoothmesh.adk_low.ApiException;

import java.util.Objects;

/**
 * Types of errors that can occur during module's operation
 */
public class ErrorType {

    private final TYPE type;
    /**
     * Boxed so that null can mean no code was given, which toString relies on to leave the code
     * out.
     */
    private Integer errorCode;
    private String message;

    public ErrorType(TYPE type) {
        this.type = type;
    }

    /**
     * The int argument is stored as the error code; the message stays null.
     */
    public ErrorType(TYPE type, int formMessage) {
        this(type);
        this.errorCode = formMessage;
    }

    public ErrorType(int errorCode) {
        this(TYPE.API_ERROR);
        this.errorCode = errorCode;
    }

    public ErrorType(ApiException cause) {
        this(TYPE.API_ERROR);
        this.message = cause.getMessage();
        this.errorCode = cause.getErrorCode();
    }

    public ErrorType(BluetoothMeshException bluetoothMeshException) {
        this(TYPE.API_ERROR);
        // The cast and the reads share one catch: a cause that is not an ApiException fails the
        // cast, and a null cause casts fine but fails on getMessage, so both cases end with the
        // wrapper's own message and code -1.
        try {
            ApiException apiException = (ApiException) bluetoothMeshException.getCause();
            this.message = apiException.getMessage();
            this.errorCode = apiException.getErrorCode();
        } catch (Exception e) {
            this.message = bluetoothMeshException.getMessage();
            this.errorCode = -1;
        }
    }

    /**
     * Returns ADK low API error code
     * @return ADK low API error code
     */
    public Integer getErrorCode() {
        return errorCode;
    }

    /**
     * Error message
     *
     * @return error message
     */
    public String getMessage() {
        return message;
    }

    public TYPE getType() {
        return type;
    }

    public enum TYPE {
        TIMEOUT,
        UNKNOWN,
        API_ERROR,
        BLOB_TRANSFER_ERROR,
        OPERATION_ALREADY_PENDING,
        TASK_CANCELED,
        CANNOT_MATCH_DEVICE_WITH_NODE,
        COULD_NOT_SUBSCRIBE_TO_CHARACTERISTIC,
        COULD_NOT_UNSUBSCRIBE_FROM_CHARACTERISTIC,
        COULD_NOT_READ_SERVICE_DATA,
        NODE_ALREADY_PROVISIONED,
        COULD_NOT_REFRESH_GATT_SERVICES,
        NODE_EXIST_IN_DATABASE,
        COULD_NOT_PROVISION,
        COULD_NOT_CONNECT_TO_DEVICE,
        DISCONNECTED_FROM_DEVICE,
        PROVISIONING_ALREADY_PENDING,
        MAX_CONNECTIONS_ACTIVE,
        COULD_NOT_OPEN_PROXY_CONNECTION,
        COULD_NOT_CLOSE_PROXY_CONNECTION,
        COULD_NOT_REFRESH_BLUETOOTH_DEVICE,
        PROXY_CONNECTION_NOT_ESTABLISHED, CANNOT_SAVE_TO_DATABASE
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ErrorType errorType = (ErrorType) o;
        // A null code and a code of 0 are unequal, as are a null and an empty message.
        return type == errorType.type &&
                Objects.equals(errorCode, errorType.errorCode) &&
                Objects.equals(message, errorType.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, errorCode, message);
    }

    @Override
    public String toString() {
        // For example API_ERROR with code -1 and message x gives ErrorType:type=API_ERROR,
        // errorCode=-1, message='x'; null fields are skipped.
        StringBuilder s = new StringBuilder("ErrorType");
        s.append(":type=").append(type);
        if (errorCode != null) {
            s.append(", errorCode=").append(errorCode);
        }
        if (Objects.nonNull(message)) {
            s.append(", message=").append('\'').append(message).append('\'');
        }
        return s.toString();
    }
}
