/*
 * Serializable enum-like class for outdoor temperature status codes 0 to 5. One shared instance
 * per code is kept in an array indexed by that code, and the named constants point into that
 * array. from_int and readResolve both route through the array, so known codes stay single
 * instances even after deserialization.
 */
package BrideRex;

public class outdoorTemperatureStatusEnum
    implements java.io.Serializable
{
    public static final int _kOutdoorTemperatureStatusGood = (int)0;

    public static final int _kOutdoorTemperatureStatusNotExist = (int)1;

    public static final int _kOutdoorTemperatureStatusOutOfRange = (int)2;

    public static final int _kOutdoorTemperatureStatusShort = (int)3;

    public static final int _kOutdoorTemperatureStatusOpen = (int)4;

    public static final int _kOutdoorTemperatureStatusError = (int)5;

    /**
     * The order here must match the int codes, because the constants below and from_int index this
     * array by code; swapping two entries would pair a name with the wrong value.
     */
    private static outdoorTemperatureStatusEnum[] __values = {

        new outdoorTemperatureStatusEnum(_kOutdoorTemperatureStatusGood),

        new outdoorTemperatureStatusEnum(_kOutdoorTemperatureStatusNotExist),

        new outdoorTemperatureStatusEnum(_kOutdoorTemperatureStatusOutOfRange),

        new outdoorTemperatureStatusEnum(_kOutdoorTemperatureStatusShort),

        new outdoorTemperatureStatusEnum(_kOutdoorTemperatureStatusOpen),

        new outdoorTemperatureStatusEnum(_kOutdoorTemperatureStatusError),

    };

    public static final outdoorTemperatureStatusEnum kOutdoorTemperatureStatusGood = __values[_kOutdoorTemperatureStatusGood];

    public static final outdoorTemperatureStatusEnum kOutdoorTemperatureStatusNotExist = __values[_kOutdoorTemperatureStatusNotExist];

    public static final outdoorTemperatureStatusEnum kOutdoorTemperatureStatusOutOfRange = __values[_kOutdoorTemperatureStatusOutOfRange];

    public static final outdoorTemperatureStatusEnum kOutdoorTemperatureStatusShort = __values[_kOutdoorTemperatureStatusShort];

    public static final outdoorTemperatureStatusEnum kOutdoorTemperatureStatusOpen = __values[_kOutdoorTemperatureStatusOpen];

    public static final outdoorTemperatureStatusEnum kOutdoorTemperatureStatusError = __values[_kOutdoorTemperatureStatusError];

    public int value() {return _value;}

    // Known values map to the shared instances; anything else gets a fresh instance
    public static outdoorTemperatureStatusEnum from_int(int value) {
        // For example, from_int(3) returns kOutdoorTemperatureStatusShort, while from_int(6) or
        // from_int(-1) builds a new object. No equals is defined, so such objects compare by
        // identity only.
        if (value >= 0 && value < 6) return __values[value];
        return new outdoorTemperatureStatusEnum(value);
    }

    private int _value;

    /**
     * Because the constructor is public, new outdoorTemperatureStatusEnum(0) is a separate object
     * from kOutdoorTemperatureStatusGood; compare codes with value() in that case.
     */
    public outdoorTemperatureStatusEnum(int value) {_value = value;}

    /**
     * Java serialization calls this after reading an object and swaps it for the shared instance
     * of its code.
     */
    public java.lang.Object readResolve() {return from_int(value());}
}
