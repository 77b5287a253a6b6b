/*
 * Int-backed enum: three shared constants sit in a table indexed by their int value, from_int
 * turns an int back into one of them, and readResolve keeps that sharing after Java
 * deserialization.
 */
package CynoRix;

import java.io.Serializable;

public class ventilControlModeEnum implements Serializable
{
    public static final int _kControlModeTimed = 0;
    public static final int _kControlModeAshrae = 1;
    public static final int _kControlModeError = 2;

    private static ventilControlModeEnum[] __values =
    {
        new ventilControlModeEnum (_kControlModeTimed),
        new ventilControlModeEnum (_kControlModeAshrae),
        new ventilControlModeEnum (_kControlModeError),
    };

    public static final ventilControlModeEnum kControlModeTimed = __values[0];
    public static final ventilControlModeEnum kControlModeAshrae = __values[1];
    public static final ventilControlModeEnum kControlModeError = __values[2];

    private int _value;

    public ventilControlModeEnum (int value)
    {
        _value = value;
    }

    public static ventilControlModeEnum from_int (int value)
    {
        // Values 0 to 2 return the shared constant, so == works; any other value, such as 5, gets
        // a new object equal to no constant.
        if (value >= 0 && value < __values.length)
        {
            return __values[value];
        }
        else
        {
            return new ventilControlModeEnum (value);
        }
    }

    public Object readResolve ()
    {
        return from_int (this.value ());
    }

    public int value ()
    {
        return _value;
    }
}
