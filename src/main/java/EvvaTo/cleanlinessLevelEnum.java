/*
 * Maps the integers 0 to 4 onto five shared serializable instances, built the same way as
 * stateEnum. from_int looks values up, and readResolve restores the shared instances after
 * deserialization.
 */
package EvvaTo;

import java.io.Serializable;

public class cleanlinessLevelEnum 
	implements Serializable
{
    private static cleanlinessLevelEnum[] __values = {
	new cleanlinessLevelEnum(0), 
	new cleanlinessLevelEnum(1), 
	new cleanlinessLevelEnum(2), 
	new cleanlinessLevelEnum(3), 
	new cleanlinessLevelEnum(4)
    };

    public static final int _kCleanlinessLevelNone = 0;
    public static final cleanlinessLevelEnum kCleanlinessLevelNone = __values[0];
    public static final int _kCleanlinessLevelHigh = 1;
    public static final cleanlinessLevelEnum kCleanlinessLevelHigh = __values[1];
    public static final int _kCleanlinessLevelMedium = 2;
    public static final cleanlinessLevelEnum kCleanlinessLevelMedium = __values[2];
    public static final int _kCleanlinessLevelBasic = 3;
    public static final cleanlinessLevelEnum kCleanlinessLevelBasic = __values[3];
    public static final int _kCleanlinessLevelError = 4;
    public static final cleanlinessLevelEnum kCleanlinessLevelError = __values[4];

    public int value() { return _value; }

    public static cleanlinessLevelEnum from_int(int value) {
	// For example, 2 gives kCleanlinessLevelMedium, while 5 or -1 gives a new instance. Because
	// equals is not overridden, that new instance compares unequal to every constant.
	if (value >= 0 && value < 5) return __values[value];
	else return new cleanlinessLevelEnum(value);
    }

    private int _value;

    public cleanlinessLevelEnum(int value) {
	_value = value;
    }

    public Object readResolve() {
        return cleanlinessLevelEnum.from_int(value());
    }
}
