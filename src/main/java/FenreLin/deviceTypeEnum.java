/*
 * An enum-like wrapper for device type codes 0 to 7, with one shared instance per code kept in an
 * array indexed by that code. The named constants are read from that array, and from_int maps ints
 * back to them. readResolve sends deserialized copies through from_int, so in-range values get the
 * shared instance back. Out-of-range codes produce new objects.
 */
package FenreLin;

import java.io.Serializable;

public class deviceTypeEnum implements Serializable
{
    public static final int _kDeviceTypeUnknown = 0;
    public static final int _kDeviceTypeRAS = 1;
    public static final int _kDeviceTypeLightSW = 2;
    public static final int _kDeviceTypeIAQ = 3;
    public static final int _kDeviceTypeRepeater = 4;
    public static final int _kDeviceTypeTSTAT = 5;
    public static final int _kDeviceTypeRsBusCom = 6;
    public static final int _kDeviceTypeError = 7;

    private int __value;
    /**
     * The entry order must match the codes, because each constant below is fetched by indexing
     * with its own code.
     */
    private static deviceTypeEnum[] __array = 
    {
        new deviceTypeEnum(_kDeviceTypeUnknown),
        new deviceTypeEnum(_kDeviceTypeRAS),
        new deviceTypeEnum(_kDeviceTypeLightSW),
        new deviceTypeEnum(_kDeviceTypeIAQ),
        new deviceTypeEnum(_kDeviceTypeRepeater),
        new deviceTypeEnum(_kDeviceTypeTSTAT),
        new deviceTypeEnum(_kDeviceTypeRsBusCom),
        new deviceTypeEnum(_kDeviceTypeError)
    };

    public static final deviceTypeEnum kDeviceTypeUnknown = __array[_kDeviceTypeUnknown];
    public static final deviceTypeEnum kDeviceTypeRAS = __array[_kDeviceTypeRAS];
    public static final deviceTypeEnum kDeviceTypeLightSW = __array[_kDeviceTypeLightSW];
    public static final deviceTypeEnum kDeviceTypeIAQ = __array[_kDeviceTypeIAQ];
    public static final deviceTypeEnum kDeviceTypeRepeater = __array[_kDeviceTypeRepeater];
    public static final deviceTypeEnum kDeviceTypeTSTAT = __array[_kDeviceTypeTSTAT];
    public static final deviceTypeEnum kDeviceTypeRsBusCom = __array[_kDeviceTypeRsBusCom];
    public static final deviceTypeEnum kDeviceTypeError = __array[_kDeviceTypeError];

    public int value ()
    {
        return __value;
    } // value

    public static deviceTypeEnum from_int (int value)
    {
        // For example, from_int(3) returns kDeviceTypeIAQ itself, while from_int(9) or
        // from_int(-1) builds a fresh object on each call.
        if (value >= 0 && value < 8)
            return __array[value];
        else
            return new deviceTypeEnum (value);
    } // from_int

    /**
     * This constructor is public, so an instance built directly is separate from the shared ones
     * and never equals a constant by identity.
     */
    public deviceTypeEnum (int value)
    {
        __value = value;
    } // ctor

    public Object readResolve ()
    {
        return from_int (value ());
    } // readResolve

} // class deviceTypeEnum
