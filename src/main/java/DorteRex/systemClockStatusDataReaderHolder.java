/*
 * Out-parameter box for a reader reference; value is null until assigned.
 */
package DorteRex;

public final class systemClockStatusDataReaderHolder
{
  public systemClockStatusDataReader value;

  public systemClockStatusDataReaderHolder ()
  {
  }
  public systemClockStatusDataReaderHolder(systemClockStatusDataReader the_value)
  {
    value = the_value;
  }

}
