/*
 * An enum-like wrapper for install status codes 0 to 3, built the same way as the device type
 * wrapper: shared instances in a code-indexed array, from_int to look them up, and readResolve to
 * restore them after deserialization.
 */
package FenreLin;

import java.io.Serializable;

public class installStatusEnum implements Serializable
{
    public static final int _kInstallStatusUnknown = 0;
    public static final int _kInstallStatusInstalled = 1;
    public static final int _kInstallStatusRemoved = 2;
    public static final int _kInstallStatusError = 3;

    private int __value;
    /**
     * The entry order must equal each code, because the constants index this array by code.
     */
    private static installStatusEnum[] __array = 
    {
        new installStatusEnum(_kInstallStatusUnknown),
        new installStatusEnum(_kInstallStatusInstalled),
        new installStatusEnum(_kInstallStatusRemoved),
        new installStatusEnum(_kInstallStatusError)
    };

    public static final installStatusEnum kInstallStatusUnknown = __array[_kInstallStatusUnknown];
    public static final installStatusEnum kInstallStatusInstalled = __array[_kInstallStatusInstalled];
    public static final installStatusEnum kInstallStatusRemoved = __array[_kInstallStatusRemoved];
    public static final installStatusEnum kInstallStatusError = __array[_kInstallStatusError];

    public int value ()
    {
        return __value;
    } // value

    public static installStatusEnum from_int (int value)
    {
        // from_int(2) returns kInstallStatusRemoved; from_int(4) creates a new instance that
        // equals no constant by identity.
        if (value >= 0 && value < 4)
            return __array[value];
        else
            return new installStatusEnum (value);
    } // from_int

    public installStatusEnum (int value)
    {
        __value = value;
    } // ctor

    /**
     * Without this, deserialization would produce a distinct copy, and == checks against the
     * constants would fail.
     */
    public Object readResolve ()
    {
        return from_int (value ());
    } // readResolve

} // class installStatusEnum
