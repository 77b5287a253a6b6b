/*
 * Models UI command codes as objects that carry an int, with five shared constants. from_int maps
 * an int to its shared constant when one exists. readResolve sends deserialized objects back
 * through from_int, so `==` checks against the constants still hold after serialization.
 */
package ValviTec;

import java.io.Serializable;

public class TempRemoteInUiCommandEnum
 implements Serializable
{
    public static final int _kCommandIdle = 0;

    public static final int _kCommandAllowDiag = 1;

    public static final int _kCommandDenyDiag = 2;

    public static final int _kCommandEndDiag = 3;

    public static final int _kCommandError = 4;

    public static TempRemoteInUiCommandEnum from_int(final int value)
    {
        // Only 0 to 4 hit the table. from_int(2) returns kCommandDenyDiag itself, while
        // from_int(7) or from_int(-1) returns a new object that is never `==` to any constant.
        if ((value >= 0) && (value < 5)) {
            return TempRemoteInUiCommandEnum.__values[value];
        }
        else {
            return new TempRemoteInUiCommandEnum(value);
        }
    }

    public TempRemoteInUiCommandEnum(final int value)
    {
        this._value = value;
    }

    public Object readResolve()
    {
        return from_int(value());
    }

    public int value()
    {
        return this._value;
    }

    public final static TempRemoteInUiCommandEnum kCommandIdle = new TempRemoteInUiCommandEnum(_kCommandIdle);

    public final static TempRemoteInUiCommandEnum kCommandAllowDiag = new TempRemoteInUiCommandEnum(_kCommandAllowDiag);

    public final static TempRemoteInUiCommandEnum kCommandDenyDiag = new TempRemoteInUiCommandEnum(_kCommandDenyDiag);

    public final static TempRemoteInUiCommandEnum kCommandEndDiag = new TempRemoteInUiCommandEnum(_kCommandEndDiag);

    public final static TempRemoteInUiCommandEnum kCommandError = new TempRemoteInUiCommandEnum(_kCommandError);


    private int _value;

    /**
     * Each position must equal its constant's int value, because from_int indexes by value. The
     * array is declared after the constants, so static initialization has already built them.
     */
    private static TempRemoteInUiCommandEnum[] __values = {
        kCommandIdle,
        kCommandAllowDiag,
        kCommandDenyDiag,
        kCommandEndDiag,
        kCommandError
    };
}
