/*
 * Mutable box for one UI command, used as an out or inout argument; value starts null.
 */
package ValviTec;

public final class TempRemoteInUiCommandEnumHolder
{
    public TempRemoteInUiCommandEnum value;

    public TempRemoteInUiCommandEnumHolder()
    {
    }

    public TempRemoteInUiCommandEnumHolder(final TempRemoteInUiCommandEnum initialValue)
    {
        this.value = initialValue;
    }
}
