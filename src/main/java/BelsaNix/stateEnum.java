/*
 * Maps the integers 0 to 6 onto seven shared serializable instances exposed as constants. from_int
 * looks values up, and readResolve keeps deserialized copies canonical.
 */
package BelsaNix;

import java.io.Serializable;

public class stateEnum 
	implements Serializable
{
    /**
     * This array sits above the constants on purpose: static fields initialize in textual order,
     * so the array must exist before the constants index into it.
     */
    private static stateEnum[] __values = {
	new stateEnum(0), 
	new stateEnum(1), 
	new stateEnum(2), 
	new stateEnum(3), 
	new stateEnum(4), 
	new stateEnum(5), 
	new stateEnum(6)
    };

    public static final int _kStateDisabled = 0;
    public static final stateEnum kStateDisabled = __values[0];
    public static final int _kStateEnabledInactive = 1;
    public static final stateEnum kStateEnabledInactive = __values[1];
    public static final int _kStateEnabledActive = 2;
    public static final stateEnum kStateEnabledActive = __values[2];
    public static final int _kStateEnabledCancelled = 3;
    public static final stateEnum kStateEnabledCancelled = __values[3];
    public static final int _kStateEnabledSuspended = 4;
    public static final stateEnum kStateEnabledSuspended = __values[4];
    public static final int _kStateEnabledCancelledByOgw = 5;
    public static final stateEnum kStateEnabledCancelledByOgw = __values[5];
    public static final int _kStateEnabledError = 6;
    public static final stateEnum kStateEnabledError = __values[6];

    public int value() { return _value; }

    public static stateEnum from_int(int value) {
	// Values 0 to 6 return the shared constant, so 4 gives kStateEnabledSuspended. Any other
	// value, such as 9 or -1, gets a fresh instance that is == to no constant.
	if (value >= 0 && value < 7) return __values[value];
	else return new stateEnum(value);
    }

    private int _value;

    public stateEnum(int value) {
	_value = value;
    }

    /**
     * Java deserialization calls this to replace the copy it read back with the shared instance,
     * so == comparisons against the constants still hold afterwards.
     */
    public Object readResolve() {
        return stateEnum.from_int(value());
    }
}
