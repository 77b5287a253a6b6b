/*
 * Serializable enum-like class for rsbus mode codes 0 to 5, built the same way as
 * outdoorTemperatureStatusEnum. A code-indexed array holds the shared instances, the named
 * constants point into it, and from_int and readResolve map known codes back to those instances.
 */
package BrideRex;

public class rsbusModeEnum
    implements java.io.Serializable
{
    public static final int _kRsbusModeUnknown = (int)0;

    public static final int _kRsbusModeStartup = (int)1;

    public static final int _kRsbusModeCommissioning = (int)2;

    public static final int _kRsbusModeNormal = (int)3;

    public static final int _kRsbusModeInstallerTest = (int)4;

    public static final int _kRsbusModeError = (int)5;

    /**
     * Each entry's position must equal its code, since the constants and from_int look instances
     * up by index.
     */
    private static rsbusModeEnum[] __values = {

        new rsbusModeEnum(_kRsbusModeUnknown),

        new rsbusModeEnum(_kRsbusModeStartup),

        new rsbusModeEnum(_kRsbusModeCommissioning),

        new rsbusModeEnum(_kRsbusModeNormal),

        new rsbusModeEnum(_kRsbusModeInstallerTest),

        new rsbusModeEnum(_kRsbusModeError),

    };

    public static final rsbusModeEnum kRsbusModeUnknown = __values[_kRsbusModeUnknown];

    public static final rsbusModeEnum kRsbusModeStartup = __values[_kRsbusModeStartup];

    public static final rsbusModeEnum kRsbusModeCommissioning = __values[_kRsbusModeCommissioning];

    public static final rsbusModeEnum kRsbusModeNormal = __values[_kRsbusModeNormal];

    public static final rsbusModeEnum kRsbusModeInstallerTest = __values[_kRsbusModeInstallerTest];

    public static final rsbusModeEnum kRsbusModeError = __values[_kRsbusModeError];

    public int value() {return _value;}

    // Known values map to the shared instances; anything else gets a fresh instance
    public static rsbusModeEnum from_int(int value) {
        // For example, from_int(3) gives kRsbusModeNormal, while from_int(9) gives a new object
        // that is not == to any constant.
        if (value >= 0 && value < 6) return __values[value];
        return new rsbusModeEnum(value);
    }

    private int _value;

    public rsbusModeEnum(int value) {_value = value;}

    public java.lang.Object readResolve() {return from_int(value());}
}
