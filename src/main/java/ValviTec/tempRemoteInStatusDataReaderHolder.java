/*
 * Mutable box for one typed reader, used as an out or inout argument; value starts null.
 */
package ValviTec;

public final class tempRemoteInStatusDataReaderHolder
{
    public tempRemoteInStatusDataReader value;

    public tempRemoteInStatusDataReaderHolder()
    {
    }

    public tempRemoteInStatusDataReaderHolder(final tempRemoteInStatusDataReader initialValue)
    {
        this.value = initialValue;
    }
}
