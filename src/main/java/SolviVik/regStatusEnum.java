/*
 * Class-based enumeration of registration states in which each object wraps an int code. Codes 0
 * to 3 map to shared instances held in a static table, and deserialization goes back through that
 * table, so these four states remain single objects.
 */
package SolviVik;

import java.io.Serializable;

public class regStatusEnum
    implements Serializable
{
    private int _value;

    public static final int _kRegStatusUnRegistered = 0;
    public static final int _kRegStatusRegistering = 1;
    public static final int _kRegStatusRegistered = 2;
    public static final int _kRegStatusError = 3;

    public regStatusEnum (int value)
    {
        _value = value;
    } // ctor

    public int value ()
    {
        return _value;
    } // value ()

    /**
     * Codes 0 to 3 return the shared instance; for example, 2 yields kRegStatusRegistered. Any
     * other code gets a new object on each call, so two calls with 7 return different objects.
     */
    public static regStatusEnum from_int (int value)
    {
        if (value >= 0 && value < 4)
            return __values[value];
        else
            return new regStatusEnum (value);
    } // from_int ()

    /**
     * Replaces a deserialized copy with the shared instance for its code, so comparisons with ==
     * still work after serialization.
     */
    public Object readResolve ()
    {
        return from_int (value ());
    } // readResolve ()

    /**
     * Each entry's index equals its code. The public constants below read from this table, so it
     * must be initialized before them.
     */
    private static regStatusEnum[] __values = {
        new regStatusEnum (_kRegStatusUnRegistered), new regStatusEnum (_kRegStatusRegistering), new regStatusEnum (_kRegStatusRegistered), new regStatusEnum (_kRegStatusError)
    };

    public static final regStatusEnum kRegStatusUnRegistered = __values[_kRegStatusUnRegistered];
    public static final regStatusEnum kRegStatusRegistering = __values[_kRegStatusRegistering];
    public static final regStatusEnum kRegStatusRegistered = __values[_kRegStatusRegistered];
    public static final regStatusEnum kRegStatusError = __values[_kRegStatusError];
} // class regStatusEnum
