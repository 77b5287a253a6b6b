package com.belrinor.bluetoothmesh.adk.provisioning;

import com.belrinor.bluetoothmesh.adk.BluetoothMeshException;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.adapters.provisioning.ProvisioningAdapter;
import com.belrinor.bluetoothmesh.adk.internal.util.ApiExceptionThrowingRunnable;
import com.belrinor.bluetoothmesh.adk.internal.util.MainThreadRunner;
import com.belrinor.bluetoothmesh.adk_low.ApiException;
import com.belrinor.bluetoothmesh.adk_low.Provisioner;

import java.math.BigInteger;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Subclasses override the empty display hooks below. The byte-level callback converts the auth
 * data and routes it to them.
 */
public abstract class ProvisionerOOBControl implements ProvisionerOOB {

    @Deprecated
    public static final int AUTH_DATA_SIZE = 16;

    /**
     * Empty hook for PUSH, TWIST and NUMERIC. The third argument receives the auth data converted
     * to a number, not the set size.
     */
    public void inputOobDisplay(byte[] uuid, INPUT_ACTIONS input_action, int set_size) {

    }

    /**
     * Empty hook for ALPHA. Receives the auth bytes, each turned into one char.
     */
    public void inputOobDisplay(byte[] uuid, String alphanumeric_string) {

    }

    /**
     * Handles displaying the auth data for the user. Delegates the data translation to the 'numeric' version or the 'alphanumeric' version of this same method,
     * based on what the 'input_action' arg is.
     * If custom handling of auth data is required as-is (byte-by-byte), override this method and ignore the other
     * methods which purpose is to translate the auth data into some form that is easier to handle.
     *
     * @param uuid           UUID of the provisionable device
     * @param input_action   input action used for the OOB
     * @param set_size       size of the input action set
     * @param auth_data      it is a byte array, depending on {@code input_action} converted to a string or a number
     */
    @Override
    public void inputOobDisplay(byte[] uuid, INPUT_ACTIONS input_action, int set_size, byte[] auth_data) {
        // Actions not listed call no hook, and set_size is never forwarded.
        switch (input_action) {
            case PUSH: case TWIST: case NUMERIC:
                inputOobDisplay(uuid, input_action, convertAuthDataToNumeric(auth_data));
                break;
            case ALPHA:
                inputOobDisplay(uuid, convertAuthDataToAlphanumeric(auth_data));
                break;
            default:
        }
    }

    private String convertAuthDataToAlphanumeric(byte[] auth_data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : auth_data) {
            // Each byte is cast straight to char. Bytes above 0x7F sign-extend to U+FF80–U+FFFF.
            sb.append((char) b);
        }
        return sb.toString();
    }

    private int convertAuthDataToNumeric(byte[] auth_data) {
        // Big-endian two's complement, keeping only the low 32 bits. {0x01,0x2C} gives 300, a
        // leading byte ≥ 0x80 gives a negative number, and an empty array throws
        // NumberFormatException.
        BigInteger bigInteger = new BigInteger(auth_data);
        return bigInteger.intValue();
    }

    public MainThreadRunner getMainThreadRunner() {
        // A new runner is created on every call.
        return new MainThreadRunner();
    }

    /**
     * This method should be used in {@code inputOobXXX} and {@code provideXXX} methods
     *
     * @return provisioner structure
     */
    public Provisioner getProvisioner() {
        // Looked up from the singleton on every call, not cached.
        return BluetoothMeshImpl.getInstance().getMesh().getProvisioner();
    }

    /**
     * Asynchronously passes the Alphanumeric authentication data to the Provisioner for provisioning procedure. This method should be called from
     * {@code inputOobXXX} method if the {@code inputAction} was {@code INPUT_ACTIONS.ALPHA}.
     * The data is padded with zeros or cut to the length returned by {@link #requiredAuthDataLength(byte[])}.
     *
     * @param uuid             The UUID of the provisionable device
     * @param authDataAsString Authentication data of upper case letters and digits. If it is {@code null}, No OOB is provided to the Provisioning operation
     * @see #requiredAuthDataLength(byte[])
     */
     public void provideAlphanumericAuthData(final byte[] uuid, final String authDataAsString) throws BluetoothMeshException {
        int authDataSize = requiredAuthDataLength(uuid);
         // Null skips validation and means no OOB. An empty string and lowercase letters fail the
         // pattern.
         if (authDataAsString != null && !Pattern.compile("^[A-Z0-9]+$").matcher(authDataAsString).matches()) throw new BluetoothMeshException("Invalid OOB Auth Data format");

        getMainThreadRunner().runRethrowing(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() {
                byte[] authData;
                if (authDataAsString != null) {
                    authData = new byte[authDataSize];
                    byte[] authDataAsBytes = authDataAsString.getBytes();
                    // Copies to the start, then pads the end with zeros or truncates. "AB12" with
                    // length 8 gives 41 42 31 32 00 00 00 00.
                    System.arraycopy(authDataAsBytes, 0, authData, 0, Math.min(authDataAsBytes.length, authDataSize));
                } else {
                    authData = null;
                }
                getProvisioner().mesh_provisioner_oob_auth(uuid, authData);
            }
        });
    }

    /**
     * This method should be used only in {@link #inputOobDisplay(byte[], INPUT_ACTIONS, int, byte[])} when overriding custom handling of auth data. In other cases use {@link #provideAlphanumericAuthData(byte[], String)} or {@link #provideNumericAuthData(byte[], Integer)} instead.
     * Asynchronously passes the authentication data to the Provisioner for provisioning procedure.
     * Errors are only printed.
     * @param data Authentication data. Padded with zeros or cut to the length returned by {@link #requiredAuthDataLength(byte[])}. If this argument is {@code null}, the Provisioner continues without OOB.
     */
    public void provideAuthData(final byte[] uuid, final byte[] data) {
        // Errors are only printed. The caller gets no exception and no result.
        getMainThreadRunner().run(new Runnable() {
            @Override
            public void run() {
                byte[] authData;
                if (data != null) {
                    int authDataSize = requiredAuthDataLength(uuid);
                    authData = new byte[authDataSize];
                    // Data goes to the start of the buffer. A shorter input leaves trailing zeros,
                    // and a longer one is cut.
                    System.arraycopy(data, 0, authData, 0, Math.min(data.length, authDataSize));
                } else {
                    authData = null;
                }

                try {
                    getProvisioner().mesh_provisioner_oob_auth(uuid, authData);
                } catch (ApiException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Asynchronously passes the numeric authentication data to the Provisioner for provisioning procedure. This method should be called from
     * {@code inputOobXXX} method if the {@code inputAction} was {@code INPUT_ACTIONS.PUSH, INPUT_ACTIONS.TWIST, INPUT_ACTIONS.NUMERIC}
     * NOTE: the number is written big endian at the end of the auth data and padded with leading zeros
     * to the length returned by {@link #requiredAuthDataLength(byte[])}.
     * @param authNumber Authentication data. If it is {@code null}, No OOB is provided to the Provisioning operation
     * @see #requiredAuthDataLength(byte[])
     */
    public void provideNumericAuthData(final byte[] uuid, final Integer authNumber) throws BluetoothMeshException {
        getMainThreadRunner().runRethrowing(new ApiExceptionThrowingRunnable() {
            @Override
            public void run() {
                byte[] authData;
                if (authNumber != null) {
                    // Minimal two's-complement bytes: 300 gives {0x01,0x2C}, and with length 16
                    // these land at indices 14–15.
                    byte[] authDataAsBytes = BigInteger.valueOf(authNumber).toByteArray();

                    int authDataSize = requiredAuthDataLength(uuid);
                    authData = new byte[authDataSize];
                    // A negative offset, when the number needs more bytes than authDataSize, makes
                    // arraycopy throw IndexOutOfBoundsException.
                    System.arraycopy(authDataAsBytes, 0, authData, authDataSize - authDataAsBytes.length, authDataAsBytes.length);
                } else {
                    authData = null;
                }
                getProvisioner().mesh_provisioner_oob_auth(uuid, authData);
            }
        });
    }

    /**
     * @return count of bytes that are expected as auth data for this provisioning session
     */
    public int requiredAuthDataLength(byte[] uuid) {
        // The key is a name-based UUID computed from the bytes, not the bytes read directly as a
        // UUID.
        return ProvisioningAdapter.getInstance().getProvisioningAlgorithm(UUID.nameUUIDFromBytes(uuid)).getDataLength();
    }

    /** @deprecated use {@link #supplyPublicKey(byte[], byte[])} instead
     * Supplies the public key's X and Y coordinates for provisioning procedure. Errors are only printed.
     *
     * @param public_key A byte array with X and Y coordinates of public key
     */
    @Deprecated
    public void providePublicKey(final byte[] uuid, final byte[] public_key) {
        // Errors are only printed, and the caller is not told.
        getMainThreadRunner().run(new Runnable() {
            @Override
            public void run() {
                try {
                    getProvisioner().mesh_provisioner_oob_pkey(uuid, public_key);
                } catch (ApiException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Supplies the public key's X and Y coordinates for provisioning procedure.
     *
     * @param public_key A byte array with X and Y coordinates of public key
     */
    public void supplyPublicKey(final byte[] uuid, final byte[] public_key) throws BluetoothMeshException {
        // Runs through runRethrowing instead of printing ApiException.
        getMainThreadRunner().runRethrowing(new ApiExceptionThrowingRunnable() {
            @Override
            public void run(){
                getProvisioner().mesh_provisioner_oob_pkey(uuid, public_key);
            }
        });
    }
}
