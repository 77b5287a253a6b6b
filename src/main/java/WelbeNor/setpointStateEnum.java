/*
 * Emulates an IDL enum with four shared instances for values 0 to 3, which from_int hands out and
 * readResolve restores after deserialization.
 */
package WelbeNor;

import java.io.Serializable;

/**
 * setpointStateEnum is an IDL enum.
 */
public class setpointStateEnum implements Serializable
{
    private int _value;

    /**
     * This must stay above the k constants, because static fields are set in text order and the
     * constants would otherwise index a null array.
     */
    private static setpointStateEnum[] __values = {new setpointStateEnum(0), new setpointStateEnum(1), new setpointStateEnum(2), new setpointStateEnum(3)};


    public static final int _kSetpointStateHome = 0;
    public static final int _kSetpointStateTransition = 1;
    public static final int _kSetpointStateAway = 2;
    public static final int _kSetpointStateError = 3;

    public static final setpointStateEnum kSetpointStateHome = __values[_kSetpointStateHome];
    public static final setpointStateEnum kSetpointStateTransition = __values[_kSetpointStateTransition];
    public static final setpointStateEnum kSetpointStateAway = __values[_kSetpointStateAway];
    public static final setpointStateEnum kSetpointStateError = __values[_kSetpointStateError];

    public setpointStateEnum(int _val)
    {
        _value = _val;
    }

    public int value()
    {
        return _value;
    }

    public static setpointStateEnum from_int(int value)
    {
        // from_int(2) returns kSetpointStateAway itself, while from_int(7) returns a new object
        // that is not == to any constant.
        if(value >= 0 && value < 4)
      {
            return setpointStateEnum.__values[value];
      }
        else
      {
            return new setpointStateEnum(value);
      }
    }
    /**
     * Swaps a deserialized copy for the shared instance, so == checks still work.
     */
    public Object readResolve()
    {
        return from_int(value());
    }

}
