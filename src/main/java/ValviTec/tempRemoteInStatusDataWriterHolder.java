/*
 * Mutable box for one typed writer, used as an out or inout argument; value starts null.
 */
package ValviTec;

public final class tempRemoteInStatusDataWriterHolder
{
    public tempRemoteInStatusDataWriter value;

    public tempRemoteInStatusDataWriterHolder()
    {
    }

    public tempRemoteInStatusDataWriterHolder(final tempRemoteInStatusDataWriter initialValue)
    {
        this.value = initialValue;
    }
}
