/*
 * Int-backed enumeration class for enrollment modes, with five shared instances for the codes 0
 * through 4. Callers get instances through from_int or the named constants, so identity comparison
 * works for in-range codes, and readResolve restores that sharing after deserialization.
 */
package AlnoNix;

public class enrollmentModeEnum implements java.io.Serializable
{
    /*
     * Instance variable
     */
    private int _value;

    /*
     * Enumeration value list
     */
    public static final int _kEnrollmentModeNone = (int) 0L;
    public static final int _kEnrollmentModeEnroll = (int) 1L;
    public static final int _kEnrollmentModeCancel = (int) 2L;
    public static final int _kEnrollmentModeQuery = (int) 3L;
    public static final int _kEnrollmentModeError = (int) 4L;

    /**
     * Out-of-range codes are not rejected: from_int(3) returns kEnrollmentModeQuery, but
     * from_int(7) or from_int(-1) builds a new object that is never == to any named constant, so
     * compare value() in that case.
     */
    public static enrollmentModeEnum from_int(int value) {
        if (value >= 0 && value < 5)
            return __array[value];
        else
            return new enrollmentModeEnum(value);
    }
    public int value ()
    {
        return _value;
    }

    public enrollmentModeEnum(int i)
    {
        _value = i;
    }

    public java.lang.Object readResolve ()
    {
        return from_int(value());
    }

    /*
     * Array of enum values
     */
    private static enrollmentModeEnum __array [] =
                 {
                         new enrollmentModeEnum(_kEnrollmentModeNone),
                         new enrollmentModeEnum(_kEnrollmentModeEnroll),
                         new enrollmentModeEnum(_kEnrollmentModeCancel),
                         new enrollmentModeEnum(_kEnrollmentModeQuery),
                         new enrollmentModeEnum(_kEnrollmentModeError)
                 };

    /*
     * Enumeration values
     */
    public static final enrollmentModeEnum kEnrollmentModeNone = __array[_kEnrollmentModeNone];
    /**
     * These constants index __array, so they must stay textually after its initializer; placed
     * above it, class initialization would index a null array.
     */
    public static final enrollmentModeEnum kEnrollmentModeEnroll = __array[_kEnrollmentModeEnroll];
    public static final enrollmentModeEnum kEnrollmentModeCancel = __array[_kEnrollmentModeCancel];
    public static final enrollmentModeEnum kEnrollmentModeQuery = __array[_kEnrollmentModeQuery];
    public static final enrollmentModeEnum kEnrollmentModeError = __array[_kEnrollmentModeError];
}
