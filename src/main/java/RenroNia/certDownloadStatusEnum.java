/*
 * Models an IDL enum as a class with one shared instance for each known value from 0 to 4.
 * from_int returns those shared instances for ints in range, so == works for them, and builds a
 * new object for any other int. readResolve passes deserialized objects through from_int so that
 * the sharing survives serialization.
 */
package RenroNia;

import java.io.Serializable;

public class certDownloadStatusEnum
    implements Serializable {

    public certDownloadStatusEnum(int value) {

        _value = value;
    }

    public int value() {

        return _value;
    }

    public static certDownloadStatusEnum from_int(int value) {

        // For example, from_int(2) returns kCertStatusDownloadFailed, while from_int(7) or
        // from_int(-1) returns a new object that is == to none of the constants.
        if (value >= 0 && value < 5) {
            return __values[value];
        } else {
            return new certDownloadStatusEnum(value);
        }
    }

    public Object readResolve() {

        return from_int(value());
    }

    private int _value;

    public static final int _kCertStatusVerificationSuccess = 0;
    public static final int _kCertStatusVerificationFailed = 1;
    public static final int _kCertStatusDownloadFailed = 2;
    public static final int _kCertStatusUnKnown = 3;
    public static final int _kCertStatusError = 4;
    public static final certDownloadStatusEnum kCertStatusVerificationSuccess = new certDownloadStatusEnum(_kCertStatusVerificationSuccess);
    public static final certDownloadStatusEnum kCertStatusVerificationFailed = new certDownloadStatusEnum(_kCertStatusVerificationFailed);
    public static final certDownloadStatusEnum kCertStatusDownloadFailed = new certDownloadStatusEnum(_kCertStatusDownloadFailed);
    public static final certDownloadStatusEnum kCertStatusUnKnown = new certDownloadStatusEnum(_kCertStatusUnKnown);
    public static final certDownloadStatusEnum kCertStatusError = new certDownloadStatusEnum(_kCertStatusError);

    /**
     * from_int indexes this array by value, so its order must match the _k numbers. It is declared
     * after the constants, so they are already set when it is built.
     */
    private static certDownloadStatusEnum[] __values = {
        kCertStatusVerificationSuccess,
        kCertStatusVerificationFailed,
        kCertStatusDownloadFailed,
        kCertStatusUnKnown,
        kCertStatusError
    };
}
