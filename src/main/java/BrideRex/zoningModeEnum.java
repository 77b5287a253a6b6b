/*
 * Int-backed enumeration with three shared constants, numbered 0 to 2 in array order. from_int
 * maps an int to a constant, and readResolve makes deserialization go through from_int, so
 * in-range values come back as the shared objects.
 */
package BrideRex;

public class zoningModeEnum implements java.io.Serializable
{
    public static final int _kZoningModeCentral=0;
    public static final int _kZoningModeZoned=1;
    public static final int _kZoningModeError=2;

    public static final zoningModeEnum kZoningModeCentral = new zoningModeEnum(_kZoningModeCentral);
    public static final zoningModeEnum kZoningModeZoned = new zoningModeEnum(_kZoningModeZoned);
    public static final zoningModeEnum kZoningModeError = new zoningModeEnum(_kZoningModeError);


    /**
     * The index of each entry must equal its int value, because from_int looks constants up by
     * index.
     */
    private static zoningModeEnum[] __values =
    {
        kZoningModeCentral,
        kZoningModeZoned,
        kZoningModeError,
    };

    private int _value;

    /**
     * Each call creates a new object, so comparing by identity works only for values obtained
     * through from_int or the constants.
     */
    public zoningModeEnum(int v)
    {
        _value = v;
    }

    /**
     * For example, from_int(1) returns the shared kZoningModeZoned, while from_int(5) or
     * from_int(-1) falls outside 0 to 2 and gets a new object holding that int.
     */
    public static zoningModeEnum from_int(int value)
    {
        if (value >= 0 && value < __values.length)
            return __values[value];
        else
            return new zoningModeEnum(value);
    }

    /**
     * Swaps a deserialized object for the shared constant with the same value, so identity
     * comparisons still hold after serialization.
     */
    public Object readResolve()
    {
        return from_int(value());
    }

    public int value()
    {
        return _value;
    }
}
