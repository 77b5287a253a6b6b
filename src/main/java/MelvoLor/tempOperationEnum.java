/*
 * Maps five zone operating states to shared objects indexed by their int code; from_int turns a
 * code into its constant and readResolve keeps that mapping across Java serialization.
 */
package MelvoLor;

/**
 * Enum value that defines the Zone' status values - used for tempOperation attribute of zoneStatus
 */

public class tempOperationEnum
    implements java.io.Serializable
{
    public static final int _kTempOperationOff = 0;

    public static final int _kTempOperationHeating = 1;

    public static final int _kTempOperationCooling = 2;

    public static final int _kTempOperationWaiting = 3;

    public static final int _kTempOperationError = 4;

    /**
     * Each slot's position equals its code, and the k fields below index into this array, so it
     * must stay declared before them.
     */
    private static tempOperationEnum[] __values = {
        new tempOperationEnum(_kTempOperationOff),
        new tempOperationEnum(_kTempOperationHeating),
        new tempOperationEnum(_kTempOperationCooling),
        new tempOperationEnum(_kTempOperationWaiting),
        new tempOperationEnum(_kTempOperationError)
    };

    public static final tempOperationEnum kTempOperationOff = __values[_kTempOperationOff];

    public static final tempOperationEnum kTempOperationHeating = __values[_kTempOperationHeating];

    public static final tempOperationEnum kTempOperationCooling = __values[_kTempOperationCooling];

    public static final tempOperationEnum kTempOperationWaiting = __values[_kTempOperationWaiting];

    public static final tempOperationEnum kTempOperationError = __values[_kTempOperationError];


    public int value()
    {
        return _value;
    }

    public static tempOperationEnum from_int(int value)
    {
        // Codes 0 through 4 return the shared object, so from_int(2) is kTempOperationCooling;
        // from_int(9) returns a new instance that matches no constant by reference.
        if (value >= 0 && value < _kTempOperationError + 1)
            return __values[value];
        else
            return new tempOperationEnum(value);
    }


    public tempOperationEnum(int value)
    {
        _value = value;
    }


    private int _value;

    /**
     * Swaps a deserialized copy for the shared constant so == comparisons keep working after
     * deserialization.
     */
    public java.lang.Object readResolve()
    {
        return from_int(value());
    }

}
