/*
 * Emulates an enumeration of device kinds as a serializable class with integer codes 0 to 7,
 * keeping one shared instance per known code. from_int returns the shared instance for a known
 * code and a new object for any other code. readResolve routes deserialization through from_int,
 * so known codes come back as the shared constants.
 */
package RaltaNia;

import java.io.Serializable;

public class deviceTypeEnum
    implements Serializable
 {
    public static final int _kDeviceTypeUnknown = 0; 
    public static final int _kDeviceTypeRAS = 1; 
    public static final int _kDeviceTypeLightSW = 2; 
    public static final int _kDeviceTypeIAQ = 3; 
    public static final int _kDeviceTypeRepeater = 4; 
    public static final int _kDeviceTypeTSTAT = 5; 
    public static final int _kDeviceTypeRsBusCom = 6; 
    public static final int _kDeviceTypeError = 7; 

    /**
     * Each entry sits at the index equal to its _k code; the named constants and from_int both
     * depend on that ordering.
     */
    private static deviceTypeEnum[] __values = {
        new deviceTypeEnum(_kDeviceTypeUnknown),
        new deviceTypeEnum(_kDeviceTypeRAS),
        new deviceTypeEnum(_kDeviceTypeLightSW),
        new deviceTypeEnum(_kDeviceTypeIAQ),
        new deviceTypeEnum(_kDeviceTypeRepeater),
        new deviceTypeEnum(_kDeviceTypeTSTAT),
        new deviceTypeEnum(_kDeviceTypeRsBusCom),
        new deviceTypeEnum(_kDeviceTypeError)
    };

    public static final deviceTypeEnum kDeviceTypeUnknown = __values[_kDeviceTypeUnknown];
    public static final deviceTypeEnum kDeviceTypeRAS = __values[_kDeviceTypeRAS];
    public static final deviceTypeEnum kDeviceTypeLightSW = __values[_kDeviceTypeLightSW];
    public static final deviceTypeEnum kDeviceTypeIAQ = __values[_kDeviceTypeIAQ];
    public static final deviceTypeEnum kDeviceTypeRepeater = __values[_kDeviceTypeRepeater];
    public static final deviceTypeEnum kDeviceTypeTSTAT = __values[_kDeviceTypeTSTAT];
    public static final deviceTypeEnum kDeviceTypeRsBusCom = __values[_kDeviceTypeRsBusCom];
    public static final deviceTypeEnum kDeviceTypeError = __values[_kDeviceTypeError];

    public static deviceTypeEnum from_int(int value)
    {
        // For example, from_int(5) returns kDeviceTypeTSTAT itself, while from_int(9) or
        // from_int(-1) returns a new object that is not == to any constant.
        if (value >= 0 && value < 8) {
            return __values[value];
        } else {
            return new deviceTypeEnum(value);
        }
    }

    public int value()
    {
        return _value;
    }

    private int _value;

    /**
     * The constructor is public, so instances outside the shared set can exist; without an equals
     * override, compare codes with value() rather than using ==.
     */
    public deviceTypeEnum(int value)
    {
        _value = value;
    }

    /**
     * Swaps a deserialized copy for the shared instance with the same code, so == against the
     * constants still works after serialization.
     */
    public java.lang.Object readResolve()
    {
        return from_int(value());
    }
}
