/*
 * Emulates an enumeration of install states as a serializable class with codes 0 to 3 and one
 * shared instance per code. from_int maps known codes to those instances and wraps any other code
 * in a new object. readResolve applies the same mapping after deserialization.
 */
package RaltaNia;

import java.io.Serializable;

public class installStatusEnum
    implements Serializable
 {
    public static final int _kInstallStatusUnknown = 0; 
    public static final int _kInstallStatusInstalled = 1; 
    public static final int _kInstallStatusRemoved = 2; 
    public static final int _kInstallStatusError = 3; 

    /**
     * The array index must match each _k code, because from_int looks instances up by code.
     */
    private static installStatusEnum[] __values = {
        new installStatusEnum(_kInstallStatusUnknown),
        new installStatusEnum(_kInstallStatusInstalled),
        new installStatusEnum(_kInstallStatusRemoved),
        new installStatusEnum(_kInstallStatusError)
    };

    public static final installStatusEnum kInstallStatusUnknown = __values[_kInstallStatusUnknown];
    public static final installStatusEnum kInstallStatusInstalled = __values[_kInstallStatusInstalled];
    public static final installStatusEnum kInstallStatusRemoved = __values[_kInstallStatusRemoved];
    public static final installStatusEnum kInstallStatusError = __values[_kInstallStatusError];

    public static installStatusEnum from_int(int value)
    {
        // For example, from_int(2) yields kInstallStatusRemoved, while from_int(4) yields a new
        // instance that is not == to any constant.
        if (value >= 0 && value < 4) {
            return __values[value];
        } else {
            return new installStatusEnum(value);
        }
    }

    public int value()
    {
        return _value;
    }

    private int _value;

    public installStatusEnum(int value)
    {
        _value = value;
    }

    /**
     * Maps a deserialized copy back to the shared instance for codes 0 to 3.
     */
    public java.lang.Object readResolve()
    {
        return from_int(value());
    }
}
